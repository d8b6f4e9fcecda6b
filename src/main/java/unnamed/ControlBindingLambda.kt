/*
 * Bundles three unrelated actions behind one Function1, chosen by mode. Mode 0 syncs an EditText
 * with the captured text and sets whether it is enabled. Mode 1 builds a Retrofit instance from a
 * base URL, taking dependencies from a DI container. Any other mode passes a float to a
 * GraphicsLayerScope. captured is cast to String or Function0 according to mode, so a mode paired
 * with the wrong captured type fails with ClassCastException on invoke.
 */
package unnamed

import android.widget.EditText
import androidx.compose.ui.graphics.GraphicsLayerScope
import com.google.gson.Gson
import com.jakewharton.retrofit2.adapter.kotlin.coroutines.CoroutineCallAdapterFactory
import okhttp3.OkHttpClient
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.di.instance
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory

class ControlBindingLambda private constructor(
    val captured: Any,
    val flag: Boolean,
    val mode: Int
) : Function1<Any?, Any?> {

    /**
     * Fixes mode at 2, which reaches the else branch of invoke.
     */
    constructor(valueProvider: Function0<*>, useFullValue: Boolean) : this(valueProvider, useFullValue, 2)

    /**
     * Reorders the arguments so that text becomes captured.
     */
    constructor(mode: Int, text: String, flag: Boolean) : this(text, flag, mode)

    override fun invoke(arg: Any?): Any? {
        return when (mode) {
            0 -> {
                val text = captured as String
                val editText = arg as EditText
                // Only replace the text when it differs, keeping the cursor at the end
                if (editText.text.toString() != text) {
                    editText.setText(text)
                    editText.setSelection(text.length)
                }
                editText.isEnabled = flag
                Unit
            }
            1 -> {
                val baseUrl = captured as String
                val di = arg as NoArgBindingDI<*>
                val builder = Retrofit.Builder()
                builder.baseUrl(baseUrl)
                // Retrofit consults converter factories in the order they were added, so scalars
                // is tried before Gson.
                builder.addConverterFactory(ScalarsConverterFactory.create())
                val factory: GsonConverterFactory = if (flag) {
                    // Use the Gson instance provided by the DI container
                    val gson: Gson = di.instance()
                    GsonConverterFactory.create(gson)
                } else {
                    val gson = Gson()
                    GsonConverterFactory.create(gson)
                }
                builder.addConverterFactory(factory)
                builder.addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                builder.addCallAdapterFactory(CoroutineCallAdapterFactory())
                // The OkHttpClient always comes from the container, whatever flag is.
                val client: OkHttpClient = di.instance()
                builder.client(client)
                builder.build()
            }
            else -> {
                val valueProvider = captured as Function0<*>
                val scope = arg as GraphicsLayerScope
                // With flag set, the value is fixed at 1.0f and the provider is never invoked.
                scope.c(if (flag) 1.0f else (valueProvider.invoke() as Number).toFloat())
                Unit
            }
        }
    }
}
