/*
 * Writes a downloaded stream to directory/fileName and returns that File as the next step of
 * DocumentDownloader's chain. The pair's d value, read as a Long, is compared with free space
 * before anything is written. Its e value is read as the InputStream. After the write, or after
 * any failure, both streams are closed and close errors are ignored.
 */
package app.forms;

import com.obletor.eb.mobile.android.hibismobile.exception.NotEnoughSpaceException;

import io.reactivex.rxjava3.functions.Function;
import i.a.n.h.a;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.InputStream;

import okio.RealBufferedSink;
import okio.Source;

/**
 * FileDownloadFunction saves the pair of (content length, input stream) into the specific
 * file in a given directory, failing when the target has not enough free space
 */
public final class FileDownloadFunction implements Function {

  public final String directory;
  public final String fileName;
  public final DependencyHolder storage;

  public FileDownloadFunction(DependencyHolder storage, String directory, String fileName) {
    super();
    this.storage = storage;
    this.directory = directory;
    this.fileName = fileName;
  }

  @Override
  public final Object apply(Object obj) throws NotEnoughSpaceException, FileNotFoundException {
    o.a.c_2 pair = (o.a.c_2) obj;
    File file = null;
    Source inputStream = null;
    RealBufferedSink output = null;
    try {
      file = new File(directory, fileName);
      // Creates the folder on first use, so the space check and the write have a directory to work
      // in.
      if (!file.getParentFile().exists()) {
        file.getParentFile().mkdirs();
      }
      // Free space is measured on the target's folder; a length exactly equal to the free space is
      // still allowed.
      if (((Long) pair.d) > storage.settingsStore.getFreeSpace(file.getParent())) {
        throw new NotEnoughSpaceException();
      }
      inputStream = a.f0((InputStream) pair.e);
      output = (RealBufferedSink) a.i(a.e0(file, false, 1, null));
      output.writeAll(inputStream);
      output.flush();
      return file;
    } catch (Exception e) {
      // Removes a partly written file, so no truncated download is left behind before the error is
      // rethrown.
      if (file != null && file.exists()) {
        file.delete();
      }
      throw e;
    } finally {
      if (output != null) {
        try {
          output.close();
        } catch (Exception e2) {
        }
      }
      if (inputStream != null) {
        try {
          inputStream.close();
        } catch (Exception e3) {
        }
      }
    }
  }
}
