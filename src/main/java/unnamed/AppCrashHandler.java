/*
 * Handles any exception that reaches a thread's uncaught-exception handler. It logs the stack
 * trace, picks a screen for the failure, starts that screen in a cleared task and then ends the
 * process. The exception type decides the screen: a server-update failure goes to the update
 * screen, an expired verification hash goes to the main screen at login, and anything else goes to
 * the generic error screen.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Process;

import com.base.args.mainActivityArgs.MainActivityArgs;
import com.base.args.mainActivityArgs.MainActivityExtraType;
import com.base.args.mainActivityArgs.ResultUi;
import com.taldatro.ExceptionProcessor;
import com.taldatro.core.exception.VerificationHashExpired;
import com.taldatro.core.ext.IntentKt;
import com.taldatro.core.utils.network.ConnectivityProvider;
import com.taldatro.f_main.presentation.main.MainActivity;
import com.taldatro.feature.errors.ErrorType;
import com.taldatro.feature_errors.errors.ErrorsActivity;
import com.taldatro.feature_errors.server_update.UpdateServerActivity;
import com.taldatro.remote.common.UpdateServerException;

public final class AppCrashHandler implements Thread.UncaughtExceptionHandler {

    public final Context context;

    public final ConnectivityProvider connectivityProvider;

    public AppCrashHandler(ExceptionProcessor exceptionProcessor,
                         ConnectivityProvider connectivityProvider,
                         Context context) {
        this.connectivityProvider = connectivityProvider;
        this.context = context;
    }

    @Override
    public final void uncaughtException(Thread thread, Throwable throwable) {
        throwable.printStackTrace();

        // Computed before the type check for every exception, but only the final branch passes it
        // on, to the error screen together with the throwable.
        ErrorType errorType = ExceptionProcessor.mapToErrorType(throwable, connectivityProvider);

        Context context = this.context;
        Intent intent;
        if (throwable instanceof UpdateServerException) {
            intent = new Intent(this.context, UpdateServerActivity.class);
            IntentKt.addClearTaskFlags(intent);
        } else if (throwable instanceof VerificationHashExpired) {
            // Asks MainActivity to open in its LOGIN mode with an empty ResultUi and the flag
            // false, carried in a Bundle under the INTENT_EXTRA_KEY_ARGS key.
            MainActivityArgs args = new MainActivityArgs(MainActivityExtraType.LOGIN, new ResultUi(), false);
            Bundle extras = new Bundle();
            extras.putParcelable("INTENT_EXTRA_KEY_ARGS", args);
            intent = new Intent(this.context, MainActivity.class)
                    .putExtras(extras);
            // The existing task is cleared here, as in the other branches.
            IntentKt.addClearTaskFlags(intent);
        } else {
            intent = ErrorsActivity.Companion.createIntent(context, errorType, throwable);
            IntentKt.addClearTaskFlags(intent);
        }
        // The screen must be started before the process is killed below, because nothing in this
        // handler runs after killProcess succeeds.
        context.startActivity(intent);

        Process.killProcess(Process.myPid());
        // Backs up killProcess. The throw after it runs only if exit ever returns, and it keeps
        // the method from finishing normally.
        System.exit(10);
        throw new RuntimeException("System.exit returned normally, while it was supposed to halt JVM.");
    }
}
