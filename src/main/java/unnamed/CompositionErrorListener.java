/*
 * Lottie failure listener that sorts a load error by exception type: network and I/O failures go
 * to Logger.c with a load message, and any other Throwable goes to ErrorReporter.report as a parse
 * failure.
 */
package unnamed;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieListener;
import com.airbnb.lottie.utils.Logger;
import com.airbnb.lottie.utils.Utils;

import java.io.InterruptedIOException;
import java.net.ProtocolException;
import java.net.SocketException;
import java.net.UnknownHostException;
import java.net.UnknownServiceException;
import java.nio.channels.ClosedChannelException;

import javax.net.ssl.SSLException;

public final class CompositionErrorListener implements LottieListener {
   @Override
   public final void onResult(Object t) {
      // A result that is not a Throwable throws ClassCastException here.
      Throwable throwable = (Throwable)t;
      int i = LottieAnimationView.d;
      int i2 = Utils.a;
      // Network failures are only logged; anything else is reported as a parse failure.
      if (!(throwable instanceof SocketException)
         && !(throwable instanceof ClosedChannelException)
         && !(throwable instanceof InterruptedIOException)
         && !(throwable instanceof ProtocolException)
         && !(throwable instanceof SSLException)
         && !(throwable instanceof UnknownHostException)
         && !(throwable instanceof UnknownServiceException)) {
         ErrorReporter.report("Unable to parse composition", throwable);
      } else {
         Logger.c("Unable to load composition.", throwable);
      }
   }
}
