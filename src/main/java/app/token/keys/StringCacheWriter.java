/*
 * Collects text in a StringBuilder until it reaches 2048 characters, then, if a Context is
 * present, moves it to a new file in the app cache directory and appends all further text there.
 * toString closes any open stream. It then returns either the in-memory text or, once a file is in
 * use, a marker made of a NUL character, "stringcache_" and the file path.
 */
package app.token.keys;

import android.content.Context;

import app.support.SingleOps;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public final class StringCacheWriter {

    public StringBuilder _buff;
    public Context _context;
    public File _cacheFile;
    public OutputStream _outputStream;


    public StringCacheWriter(Context context) {
        _context = context;
        _buff = new StringBuilder(2048);
    }

    public final StringCacheWriter appendChar(char chr) {
        if (this._outputStream != null || this._cacheFile != null) {
            try {
                // The char is encoded with the platform default charset, as in appendString.
                openStream().write(String.valueOf(chr).getBytes());
            } catch (IOException ex) {

            }
        } else {
            _buff.append(chr);

            // The check follows the append, so a buffer at 2047 characters spills to a file on the
            // next char; with a null Context the buffer grows without limit.
            if (_buff.length() >= 2048 && _context != null) { // use a cache file
                this.flushToFile();
            }
        }

        return this;
    }

    public final StringCacheWriter appendString(String data) {
        if (this._outputStream != null || this._cacheFile != null) {
            try {
                openStream().write(data.getBytes());
            } catch (IOException ex) {

            }

        } else {
            _buff.append(data);

            if (_buff.length() >= 2048 && _context != null) { // use a cache file
                this.flushToFile();
            }
        }

        return this;
    }

    public final void flushToFile() {
        File temp;
        String suffix = String.valueOf(System.currentTimeMillis());

        temp = new File(_context.getCacheDir(), suffix);

        // Names start from the current time in milliseconds; on a clash the name is passed through
        // SingleOps.appendSuffix with "_" and checked again.
        while (temp.exists()) {
            suffix = SingleOps.appendSuffix(suffix, "_");
            temp = new File(_context.getCacheDir(), suffix);
        }

        _cacheFile = temp;

        try {
            this._outputStream = new BufferedOutputStream(new FileOutputStream(_cacheFile));

            this._outputStream.write(_buff.toString().getBytes());
            // Nulling comes after the write, so the catch below still has _buff intact; from here
            // on only the file holds the text.
            this._buff = null;
        } catch (Exception e) {
            // Keep the text in memory when the cache file cannot be used.
            if (this._outputStream != null) {
                try {
                    this._outputStream.close();
                } catch (IOException ignored) {
                }
            }
            this._outputStream = null;
            _cacheFile.delete();
            _cacheFile = null;
        }
    }

    private OutputStream openStream() throws IOException {
        if (this._outputStream == null) {
            // Opens in append mode, so reopening after toString closed the stream keeps the
            // earlier content.
            this._outputStream = new BufferedOutputStream(new FileOutputStream(_cacheFile, true));
        }
        return this._outputStream;
    }

    @Override
    public final String toString() {
        if (this._outputStream != null) {
            try {
                // Closing flushes the buffered bytes so the file is complete before its path is
                // handed out; the null lets later appends reopen it.
                this._outputStream.close();
                this._outputStream = null;
            } catch (Exception e) {

            }
        }

        if (this._cacheFile != null) {
            return new StringBuilder()
                    .append('\0')
                    .append("stringcache_")
                    .append(this._cacheFile.getPath()).toString();
        }

        return _buff.toString();
    }
}
