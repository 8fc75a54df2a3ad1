/*
 * Routes published objects through eventSubject and lets callers pick out those of a given class.
 */
package app.core;

public class EventBus implements ServiceLocator {
    public final i.a.n.k.b<Object> eventSubject = new i.a.n.k.b<>();

    @Override // app.core.ServiceLocator
    public <T> i.a.n.b.s<T> resolve(Class<T> cls) {
        // isInstance also matches subclasses and implementers of cls.
        return this.eventSubject.w(event -> cls.isInstance(event)).G(Identity.INSTANCE);
    }

    @Override // app.core.ServiceLocator
    public void publish(Object obj) {
        this.eventSubject.g(obj);
    }
}
