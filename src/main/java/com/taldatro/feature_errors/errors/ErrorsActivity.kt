/*
 * Shows a full-screen Compose error screen for an error type and a throwable that createIntent
 * puts in the intent. On creation it reconciles the stored language with LanguageManager on an IO
 * coroutine and recreates itself if the language changed. It also hands any throwable to the
 * application's ThrowableHandler, attaches the ErrorsRouter and renders ErrorsScreenContent with
 * the type's ordinal. A main-thread scope holds jobs that onResume starts and onPause cancels.
 */
package com.taldatro.feature_errors.errors

import com.taldatro.feature.errors.ErrorType
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Window
import androidx.activity.enableEdgeToEdge
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import com.base.activity.BindingActivity
import com.base.router.ActivityRouter
import com.base.utils.LanguageManager
import com.base.viewModel.BaseViewModel
import com.taldatro.domain.usecase.settings.SettingsUseCase
import com.taldatro.feature_errors.R
import com.taldatro.feature_errors.databinding.FragmentErrorBinding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.kodein.di.DI
import org.kodein.di.instance
import unnamed.ErrorsScreenContent
import kotlin.time.Duration.Companion.milliseconds

class ErrorsActivity : BindingActivity<FragmentErrorBinding>() {

    private val scope = CoroutineScope(Dispatchers.Main)
    private val settingsUseCase: SettingsUseCase by instance()
    override val router : ErrorsRouter by instance()

    override fun createModule(): DI.Module? = null

    override val viewModel: BaseViewModel? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        enableEdgeToEdge()
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        super.onCreate(savedInstanceState)
        // Sync the stored language with the device locale and recreate the screen when it changes
        lifecycleScope.launch(Dispatchers.IO) {
            // The language is rewritten from the LanguageManager value, and the first-time flag
            // cleared, only when observeChanges() returns true.
            if (settingsUseCase.observeChanges()) {
                val value = LanguageManager.getLanguage(applicationContext)
                settingsUseCase.setLanguage(
                    when {
                        // The first code found in the string wins, checked in this order: a value
                        // of fr-FR stores fr, and a value matching none of them stores en.
                        value.contains("ar") -> "ar"
                        value.contains("fr") -> "fr"
                        value.contains("ru") -> "ru"
                        value.contains("el") -> "el"
                        else -> "en"
                    }
                )
                settingsUseCase.clearFirstTimeOpened()
            }
            val newValue = settingsUseCase.getLanguage(LanguageManager.getLanguage(this@ErrorsActivity))

            // Recreating runs onCreate and this coroutine again, but by then currentLanguage
            // already equals the stored value, so no second recreate follows.
            if (newValue != LanguageManager.currentLanguage) {
                LanguageManager.currentLanguage = newValue
                // recreate() is an Activity call and has to run on the main thread, not on the IO
                // dispatcher this coroutine uses.
                withContext(Dispatchers.Main) {
                    this@ErrorsActivity.recreate()
                }
            }
        }

        // API 33 and above use the typed getSerializableExtra overload, and older versions use the
        // untyped one with a safe cast. Either way, a missing or non-Throwable extra gives null
        // and the handler is skipped.
        val throwable = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getSerializableExtra("KEY_THROWABLE", Throwable::class.java)
        } else {
            @Suppress("DEPRECATION")
            intent.getSerializableExtra("KEY_THROWABLE") as? Throwable
        }
        // The cast throws ClassCastException unless the Application class implements
        // ThrowableHandler.
        throwable?.let {
            (application as ThrowableHandler).handleThrowable(throwable)
        }

        router.attachActivity(this)

        // When the extra is absent this defaults to 0, the same ordinal as the first ErrorType
        // constant.
        val type = intent.getIntExtra("KEY_ERROR_TYPE", 0)

        binding.composeView.setContent {
            ErrorsScreenContent(typeIndex = type, attachActivity = this)
        }
    }

    override fun onPause() {
        super.onPause()
        // Only the children launched in onResume are cancelled; the scope's own job stays active,
        // so the next onResume can launch again.
        scope.coroutineContext.cancelChildren()
    }

    override fun onResume() {
        super.onResume()
        val timerJob = scope.launch {
            while (true) {
                delay(1000.milliseconds)
            }
        }
        timerJob.start()
        router.attachActivity(this)
    }

    override fun inflateBinding(inflater: LayoutInflater): FragmentErrorBinding {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_error, null, false)
    }

    companion object {
        fun createIntent(context: Context, type: ErrorType, throwable: Throwable) : Intent {
            return Intent(context, ErrorsActivity::class.java).apply {
                // The type travels as its ordinal and is read back as typeIndex, so what
                // ErrorsScreenContent shows depends on the declaration order of ErrorType.
                putExtra("KEY_ERROR_TYPE", type.ordinal)
                // Throwable is Serializable, so it goes in as a Serializable extra, which onCreate
                // reads back with getSerializableExtra.
                putExtra("KEY_THROWABLE", throwable)
            }
        }
    }
}
