package app.identity;

import android.content.Context;

import app.core.StreamCipher;
import app.data.dao.UserRepository;
import app.data.dao.ZetonDao;
import app.core.Logger;

/**
 * Builds an ObjectFileStore from five providers; the argument order must match its constructor.
 */
public final class ObjectFileStoreFactory implements j.a.a {
     public final j.a.a<Context> contextProvider;
     public final j.a.a<StreamCipher> streamWrapperProvider;
     public final j.a.a<UserRepository> userApiProvider;
     public final j.a.a<ZetonDao> tokenServiceProvider;
     public final j.a.a<Logger> errorReporterProvider;

     public ObjectFileStoreFactory(j.a.a<Context> contextProvider, j.a.a<StreamCipher> streamWrapperProvider, j.a.a<UserRepository> userApiProvider, j.a.a<ZetonDao> tokenServiceProvider, j.a.a<Logger> errorReporterProvider) {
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
