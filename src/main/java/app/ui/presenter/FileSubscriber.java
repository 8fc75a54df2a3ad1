package app.ui.presenter;

import i.a.n.g.c_2;

import java.io.File;

public class FileSubscriber extends c_2 {
    public final CloseController controller;

    public FileSubscriber(CloseController closeController) {
        this.controller = closeController;
    }

    @Override
    public void a(Throwable th) {
        CloseController it = this.controller;
        // Errors go through resources.handleError and are cast to Exception. A received File is
        // handed straight to the view.
        it.resources.handleError(it.view, (Exception) th);
    }

    @Override
    public void c(Object obj) {
        File it = (File) obj;
        this.controller.view.openFile(it);
    }
}
