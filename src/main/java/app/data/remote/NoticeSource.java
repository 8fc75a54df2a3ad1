package app.data.remote;

/**
 * Type of the remote source of notices (NoticeRepository). No member of it is called through this type.
 */
public interface NoticeSource {
}
