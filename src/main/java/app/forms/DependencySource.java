package app.forms;

public interface DependencySource {
}
