package app.presenter.view;

import java.io.File;

/**
 * Forwards new information form repository to the sensory interface.
 */
public interface FileView2 extends BaseView {

    /**
     * File names arrive as a String array, and saved files as a File.
     */
    void showFileList(String[] list);

    void showSavedFile(File file);

    public void setStorageAllowed(boolean disabledTip);


    void hideProgress();
}
