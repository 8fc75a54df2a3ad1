/*
 * Injection provider that builds a new ObjectFileStore on each get() call. It takes one value from
 * each of its five providers in constructor order: context, stream cipher, user repository, token
 * DAO and logger.
 */
package app.identity;

import android.content.Context;

import app.core.StreamCipher;
import app.data.dao.UserRepository;
import app.data.dao.ZetonDao;
import app.core.Logger;

public final class ObjectFileStoreFactory implements javax.inject.Provider {
     public final javax.inject.Provider<Context> contextProvider;
     /**
      * This provider supplies the cipher that PuCacheLoader passes to readObject and writeObject
      * for the "pu" file.
      */
     public final javax.inject.Provider<StreamCipher> streamWrapperProvider;
     public final javax.inject.Provider<UserRepository> userApiProvider;
     public final javax.inject.Provider<ZetonDao> tokenServiceProvider;
     public final javax.inject.Provider<Logger> errorReporterProvider;

     public ObjectFileStoreFactory(javax.inject.Provider<Context> contextProvider, javax.inject.Provider<StreamCipher> streamWrapperProvider, javax.inject.Provider<UserRepository> userApiProvider, javax.inject.Provider<ZetonDao> tokenServiceProvider, javax.inject.Provider<Logger> errorReporterProvider) {
          this.contextProvider = contextProvider;
          this.streamWrapperProvider = streamWrapperProvider;
          this.userApiProvider = userApiProvider;
          this.tokenServiceProvider = tokenServiceProvider;
          this.errorReporterProvider = errorReporterProvider;
     }

    @Override
    public Object get() {
        Context context = this.contextProvider.get();
        StreamCipher streamCipher = this.streamWrapperProvider.get();
        UserRepository userRepository = this.userApiProvider.get();
        ZetonDao zetonDao = this.tokenServiceProvider.get();
        Logger logger = this.errorReporterProvider.get();
        return new ObjectFileStore(context, streamCipher, userRepository, zetonDao, logger);
    }
}
