package app.client.mobile.android.main.core.feature.domain;

/**
 * A downloaded file's record, mapped to a Product by FilePresenter's detail mapper.
 */
public class FileRecord {
}
