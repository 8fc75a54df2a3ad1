/*
 * Serializes single Java objects to and from private app files, optionally through a StreamCipher.
 * It also builds the one-time move of a cached "pu" user map into UserRepository and ZetonDao.
 * build() runs PuFileCheck and then UserCacheSelector, which loads the map through PuCacheLoader
 * and readObject. UserListMapper and UserMapper then store the users and tokens, and PuFileDeleter
 * removes the file. The helper classes reach the context, cipher, repositories and logger through
 * this instance's public fields.
 */
package app.identity;

import android.content.Context;

import app.core.StreamCipher;
import app.data.dao.UserRepository;
import app.data.dao.ZetonDao;
import app.core.Logger;

import io.reactivex.rxjava3.core.Scheduler;
import i.a.n.b.z;

import java.io.InputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.OutputStream;

public class ObjectFileStore implements IdentityFactory {
     public final Context context;
     public final StreamCipher streamWrapper;
     public final UserRepository userApi;
     public final ZetonDao tokenService;
     public final Logger errorReporter;

     public ObjectFileStore(Context context, StreamCipher streamCipher, UserRepository userRepository, ZetonDao zetonDao, Logger logger) {
          this.context = context;
          this.streamWrapper = streamCipher;
          this.userApi = userRepository;
          this.tokenService = zetonDao;
          this.errorReporter = logger;
     }

    @Override
    public i.a.n.b.b build() {
        // The "pu" check runs on scheduler io(), then UserCacheSelector decides whether cached
        // users are loaded. s also applies io() to the result.
        PuFileCheck cacheCheck = new PuFileCheck(this);
        z fileCheckSingle = new i.a.n.e.e.f.b<>(cacheCheck);
        Scheduler scheduler = io.reactivex.rxjava3.schedulers.Schedulers.io();
        return fileCheckSingle.v(scheduler).p(new UserCacheSelector(this)).s(scheduler);
    }

    /**
     * Returns the first object in the file, or null when the file is missing or cannot be
     * unwrapped or deserialized. The failure is only logged under "loadObject", so callers cannot
     * tell an absent file from an unreadable one.
     */
    public final Object readObject(String fileName, StreamCipher cipher) {
        ObjectInputStream ois = null;
        InputStream wrapped = null;
        InputStream is = null;
        Object result = null;
        try {
            is = context.openFileInput(fileName);
            InputStream cryptoStream = is;
            // A null cipher reads the file stream directly, with no wrapping.
            if (cipher != null) {
                cryptoStream = cipher.wrapInput(is);
                wrapped = cryptoStream;
            }
            ois = new ObjectInputStream(cryptoStream);
            result = ois.readObject();
        } catch (Exception e) {
            errorReporter.recordError(e, "loadObject");
            result = null;
        } finally {
            // Streams are closed outermost first. Each close swallows its own exception so that
            // the later closes still run.
            if (ois != null) {
                try {
                    ois.close();
                } catch (Exception ex) {}
            }
            if (wrapped != null) {
                try {
                    wrapped.close();
                } catch (Exception ex) {}
            }
            if (is != null) {
                try {
                    is.close();
                } catch (Exception ex) {}
            }
        }
        return result;
    }

    public final void writeObject(Object object, String fileName, StreamCipher cipher) {
        ObjectOutputStream oos = null;
        OutputStream os = null;
        OutputStream fos = null;
        try {
            // Mode 0 is Context.MODE_PRIVATE, which replaces any earlier file content instead of
            // appending to it.
            fos = context.openFileOutput(fileName, 0);
            OutputStream cryptoStream = fos;
            if (cipher != null) {
                cryptoStream = cipher.wrapOutput(fos);
                os = cryptoStream;
            }
            oos = new ObjectOutputStream(cryptoStream);
            oos.writeObject(object);
        } catch (Exception e) {
            // A failure is only logged under "saveObject", and the method returns normally either
            // way, so the caller gets no signal.
            errorReporter.recordError(e, "saveObject");
        } finally {
            if (oos != null) {
                try {
                    oos.close();
                } catch (Exception ex) {}
            }
            if (os != null) {
                try {
                    os.close();
                } catch (Exception ex) {}
            }
            if (fos != null) {
                try {
                    fos.close();
                } catch (Exception ex) {}
            }
        }
    }
}
