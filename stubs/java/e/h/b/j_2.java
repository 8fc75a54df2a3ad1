// Stands for com.squareup.picasso.Downloader (com.squareup.picasso:picasso:2.71828) under its shrunk name e.h.b.j_2.
package e.h.b;

public interface j_2 extends com.squareup.picasso.Downloader {
}
