/*
 * Routes callbacks from many libraries to one target object, picking the behaviour by the integer
 * type fixed at construction. Each interface method casts target to the class it expects and
 * forwards the call, often to a static helper that takes the target plus the callback arguments. A
 * target of the wrong class fails with ClassCastException only when the callback runs, not when
 * the Dispatcher is built. Methods shared by several uses branch on type, so each type code must
 * be paired with a matching target. The longest path reads a tensor file, renames the tensors,
 * builds a Model and hands it to every task handler in the target list.
 */
package unnamed

import android.os.Build
import android.os.Bundle

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.constraintlayout.core.state.CorePixelDp
import androidx.core.splashscreen.SplashScreen
import androidx.fragment.app.FragmentResultListener
import androidx.media3.common.util.ParsableByteArray
import androidx.media3.container.ReorderingBufferQueue
import androidx.media3.exoplayer.analytics.PlayerId
import androidx.media3.exoplayer.source.BundledExtractorsAdapter
import androidx.media3.exoplayer.source.ProgressiveMediaExtractor
import androidx.media3.extractor.CeaUtil
import androidx.media3.extractor.ExtractorsFactory
import androidx.media3.extractor.mp4.FragmentedMp4Extractor
import androidx.navigationevent.OnBackCompletedFallback

import com.facebook.appevents.internal.FileDownloadTask
import com.facebook.appevents.ml.MTensor
import com.facebook.appevents.ml.Model
import com.facebook.appevents.ml.ModelManager
import com.facebook.appevents.ml.Utils
import com.facebook.internal.ImageRequest
import com.facebook.internal.ImageResponse
import com.facebook.internal.instrument.crashshield.CrashShieldHandler
import com.facebook.login.LoginClient
import com.facebook.login.widget.ProfilePictureView
import com.google.android.exoplayer2.extractor.BinarySearchSeeker
import com.google.android.exoplayer2.extractor.FlacStreamMetadata
import com.google.android.exoplayer2.util.Util
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.OnSuccessListener
import com.google.android.gms.tasks.Task
import com.google.android.material.button.MaterialButton
import com.google.android.material.shape.MaterialShapeDrawable
import com.google.firebase.crashlytics.internal.CrashlyticsRemoteConfigListener
import com.google.firebase.crashlytics.internal.RemoteConfigDeferredProxy
import com.google.firebase.inappmessaging.internal.AnalyticsEventsManager
import com.google.firebase.inappmessaging.internal.ProgramaticContextualTriggers
import com.google.firebase.inappmessaging.internal.ProxyAnalyticsConnector
import com.google.firebase.inappmessaging.internal.TestDeviceHelper
import com.google.firebase.inappmessaging.internal.injection.modules.ProgrammaticContextualTriggerFlowableModule
import com.google.firebase.inject.Deferred
import com.google.firebase.inject.Provider
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.internal.firebase.inappmessaging.v1.sdkserving.FetchEligibleCampaignsResponse
import com.taldatro.core.location.LocationResultHandler
import com.taldatro.core.location.LocationUtils
import com.taldatro.feature.initial.InitialActivity
import com.taldatro.feature.initial.location.LocationPermissionFragment
import com.taldatro.feature.login.LoginActivity
import com.taldatro.feature.profile.ui.info.InfoFragment
import com.rajat.pdfviewer.PdfViewerActivity

import io.intercom.android.sdk.activities.IntercomSheetActivity
import io.reactivex.FlowableEmitter
import io.reactivex.FlowableOnSubscribe
import io.reactivex.functions.Consumer

import java.io.DataInputStream
import java.io.File
import java.io.FileInputStream
import java.io.IOException
import java.io.InputStream
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.util.ArrayList
import java.util.Arrays
import java.util.HashMap

import kotlin.text.Charsets

import org.apache.commons.io.function.IOConsumer
import org.apache.commons.io.function.IOFunction
import org.apache.commons.io.output.ThresholdingOutputStream
import org.apache.commons.io.output.UnsynchronizedByteArrayOutputStream
import org.json.JSONArray
import org.json.JSONObject

class Dispatcher(val target: Any, val type: Int) : Continuation<Any?, Any?>,
    BinarySearchSeeker.SeekTimestampConverter,
    androidx.media3.extractor.BinarySearchSeeker.SeekTimestampConverter,
    ReorderingBufferQueue.OutputConsumer, OnSuccessListener<Any?>,
    IOFunction<ThresholdingOutputStream, Any>, Consumer<Any>, FragmentResultListener,
    SplashScreen.KeepOnScreenCondition, ActivityResultCallback<Any?>, OnFailureListener,
    LoginClient.OnCompletedListener, MaterialShapeDrawable.OnCornerSizeChangeListener, FileDownloadTask.Callback,
    CorePixelDp, IOConsumer<Any>, OnBackCompletedFallback, ImageRequest.Callback, FlowableOnSubscribe<Any>,
    ProgramaticContextualTriggers.Listener, ProgressiveMediaExtractor.Factory, Deferred.DeferredHandler<Any> {

  /**
   * Target must be a Task; the completed task and that stored task both go to
   * FirebaseRemoteConfig.e.
   */
  override fun then(task: Task<Any?>): Any? = FirebaseRemoteConfig.e(target as Task<*>, task)

  // Converts a time in microseconds to a sample index clamped to the stream's sample range.
  override fun a(timeUs: Long): Long {
    // Type 1 expects the exoplayer2 FlacStreamMetadata and any other type expects the media3 one;
    // both compute the same value.
    return when (type) {
      1 -> {
        val metadata = target as FlacStreamMetadata
        // The product is divided by 1,000,000 and bounded by 0 and j - 1; for example timeUs
        // 2,000,000 with e 44,100 gives 88,200, passed with an upper bound of j - 1.
        Util.l(timeUs * metadata.e / 1000000L, 0L, metadata.j - 1L)
      }
      else -> {
        val metadata = target as androidx.media3.extractor.FlacStreamMetadata
        androidx.media3.common.util.Util.i(timeUs * metadata.e / 1000000L, 0L, metadata.j - 1L)
      }
    }
  }

  /**
   * The PlayerId is ignored, and a new adapter around the same factory is made on every call.
   */
  override fun i(id: PlayerId): ProgressiveMediaExtractor = BundledExtractorsAdapter(target as ExtractorsFactory)

  /**
   * A null event name is passed on unchanged to the module's helper along with the target emitter.
   */
  override fun onEventTrigger(eventName: String?) {
    ProgrammaticContextualTriggerFlowableModule.a(target as FlowableEmitter<*>, eventName)
  }

  override fun h(timeUs: Long, buffer: ParsableByteArray?) {
    CeaUtil.a(timeUs, buffer, (target as FragmentedMp4Extractor).I)
  }

  /**
   * Reads the flag from the activity on each call, so a change to isFirstLaunch takes effect at
   * the next call.
   */
  override fun k(): Boolean = (target as InitialActivity).isFirstLaunch

 override fun d(emitter: FlowableEmitter<Any>) {
    ProgrammaticContextualTriggerFlowableModule.b(target as ProgrammaticContextualTriggerFlowableModule, emitter)
 }

  /**
   * Reads a model file: a 4-byte little-endian header length, a JSON header mapping tensor names
   * to shapes, then the little-endian float data of each tensor in sorted name order.
   */
  override fun b(file: File) {
    // Stays null unless the whole file parses; every later stage checks for null and stops.
    var weights: HashMap<String, MTensor>? = null
    // When Utils is listed in CrashShieldHandler.a, parsing is skipped and no model is built.
    if (!CrashShieldHandler.a.contains(Utils::class.java)) {
      try {
        val stream: InputStream = FileInputStream(file)
        // The buffer is sized from available() and filled with readFully, so only that many bytes
        // are ever examined.
        val available = stream.available()
        val dataStream = DataInputStream(stream)
        val bytes = ByteArray(available)
        dataStream.readFully(bytes)
        dataStream.close()
        // A file shorter than the 4-byte length prefix yields no weights.
        if (available >= 4) {
          val headerBuffer = ByteBuffer.wrap(bytes, 0, 4)
          headerBuffer.order(ByteOrder.LITTLE_ENDIAN)
          val headerLength = headerBuffer.int
          // Tensor data starts right after the header; a header length of 20 puts the first tensor
          // at byte 24.
          var offset = headerLength + 4
          // The file must at least hold the whole header before it is parsed as UTF-8 JSON.
          if (available >= offset) {
            val header = JSONObject(String(bytes, 4, headerLength, Charsets.UTF_8))
            val names: JSONArray = header.names()
            val count = names.length()
            val keys = arrayOfNulls<String>(count)
            for (index in 0 until count) {
              keys[index] = names.getString(index)
            }
            // Sorting fixes the order in which data blocks are read, since each tensor's offset
            // follows the one before it.
            if (count > 1) {
              Arrays.sort(keys)
            }
            val parsed = HashMap<String, MTensor>()
            var complete = true
            for (key in keys) {
              if (key == null) continue
              val shapeArray = header.getJSONArray(key)
              val rank = shapeArray.length()
              val shape = IntArray(rank)
              // Size is the product of the dimensions: shape [3, 4] gives 12 floats, 48 bytes; an
              // empty shape gives 1.
              var size = 1
              for (index in 0 until rank) {
                shape[index] = shapeArray.getInt(index)
                size *= shape[index]
              }
              val byteLength = size * 4
              val end = offset + byteLength
              // One tensor running past the end of the data discards every tensor, even those
              // already read.
              if (end > available) {
                complete = false
                break
              }
              val dataBuffer = ByteBuffer.wrap(bytes, offset, byteLength)
              dataBuffer.order(ByteOrder.LITTLE_ENDIAN)
              val tensor = MTensor(shape)
              // Copies exactly size floats into the tensor's c array in little-endian order.
              dataBuffer.asFloatBuffer().get(tensor.c, 0, size)
              parsed[key] = tensor
              offset = end
            }
            if (complete) {
              weights = parsed
            }
          }
        }
      } catch (e: Exception) {
      } catch (e: Throwable) {
        CrashShieldHandler.a(Utils::class.java, e)
      }
    }

    // Renames the tensors by the model's key mapping; an unmapped key drops the whole set.
    var renamed: HashMap<String, MTensor>? = null
    if (weights != null) {
      val result = HashMap<String, MTensor>()
      // The mapping comes from Model.m unless Model is listed in CrashShieldHandler.a; a Throwable
      // while reading it is reported and yields null.
      val mapping: Map<String, String>? = if (!CrashShieldHandler.a.contains(Model::class.java)) {
        try {
          Model.m
        } catch (e: Throwable) {
          CrashShieldHandler.a(Model::class.java, e)
          null
        }
      } else {
        null
      }
      var complete = true
      for ((key, value) in weights) {
        var name: String? = key
        // A null mapping drops the whole set, even when there are no keys to rename.
        if (mapping == null) {
          complete = false
          break
        }
        // A key missing from the mapping keeps its own name; only a key mapped to null drops the
        // set.
        if (mapping.containsKey(key)) {
          name = mapping[key]
          if (name == null) {
            complete = false
            break
          }
        }
        // Two keys renamed to the same name leave whichever the HashMap iteration reaches last.
        result[name!!] = value
      }
      if (complete) {
        renamed = result
      }
    }

    // A failing Model constructor leaves model null, and no task handler is called.
    val model: Model? = if (renamed != null) {
      try {
        Model(renamed)
      } catch (e: Exception) {
        null
      }
    } else {
      null
    }

    if (model != null) {
      (target as ArrayList<ModelManager.TaskHandler>).forEach {
        // The key joins a and d with underscores plus a rule suffix, so a of foo and d of 3 give
        // foo_3_rule.
        val key = "${it.a}_${it.d}_rule"
        // Each handler gets its own CallbackAdapter of type 29 carrying that handler and the
        // shared model.
        ModelManager.TaskHandler.Companion.b(it.c, key, CallbackAdapter(29, it, model))
      }
    }
  }

  override fun l(fraction: Float) {
    val button = target as MaterialButton
    // The fraction is scaled by 0.11 and truncated; 200f gives 22, and 5f gives 0.
    val radius = (fraction * 0.11f).toInt()
    // The field is updated, j() called and the view redrawn only when the truncated value changes.
    if (button.x != radius) {
      button.x = radius
      button.j()
      button.invalidate()
    }
  }

  override fun j(response: ImageResponse?) {
    // The response, possibly null, goes to the view's static helper together with the view.
    ProfilePictureView.a(target as ProfilePictureView, response)
  }

  override fun f(stream: ThresholdingOutputStream?): Any {
    // The given stream is ignored; the same target stream is returned every time.
    return target as UnsynchronizedByteArrayOutputStream
  }

  override fun accept(o: Any) {
    when (type) {
      // Type 6 and type 7 both expect o to be a FetchEligibleCampaignsResponse, or the cast
      // throws.
      6 -> (target as AnalyticsEventsManager).updateContextualTriggers(o as FetchEligibleCampaignsResponse)
      7 -> {
        target as TestDeviceHelper
        target.processCampaignFetch(o as FetchEligibleCampaignsResponse)
      }
      else -> throw target as IOException
    }
  }


  /**
   * Every failure is treated alike; the exception is not inspected.
   */
  override fun onFailure(e: Exception) {
    (target as LocationUtils).sendNotFound()
  }

  override fun onSuccess(o: Any?) {
    // Types 4, 10 and 13 pick their lambda classes; every other type expects a MultiActionLambda.
    when(type) {
      4 -> (target as DispatchingLambda).invoke(o)
      10 -> (target as MultiCaseLambda).invoke(o)
      13 -> (target as LocationResultHandler).invoke(o)

    else -> (target as MultiActionLambda).invoke(o)
    }
  }

  override fun c(o: Any?) {
    when(type) {
      // Type 11 expects o to be an ActivityResult for the sheet activity's helper.
      11 -> IntercomSheetActivity.m(target as IntercomSheetActivity, o as ActivityResult)
      12 -> {
        target as LocationPermissionFragment
        // Type 12 ignores o; API 33 and later open settings, earlier versions continue.
        target.viewModel.router.let {
          if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) it.openSettings()
          else it.onContinue()
        }
      }
      15 -> {
        target as LoginActivity
        val activityResult =  o as ActivityResult
        // The result's a and b are passed to setResult before finish, so the caller receives them.
        target.setResult(activityResult.a, activityResult.b)
        target.finish()
      }
      else -> {
        target as PdfViewerActivity
        // Any other type expects a Boolean: true calls p(), false shows a dialog built from the
        // activity's text fields.
        if (o as Boolean ) {
          target.p()
        } else {
          android.app.AlertDialog.Builder(target)
            .setTitle(target.g)
            .setMessage(target.f)
            .setPositiveButton(target.j, DialogClickListener(target, 1))
            .setNegativeButton(target.k, null)
            .show()
        }
      }
    }
  }

  /**
   * Both arguments are ignored; any call just tells the router a result arrived.
   */
  fun getViewModel(bundle: Bundle, key: String) {
    (target as InfoFragment).viewModel.router.onResultReceived()
  }

  override fun handle(provider: Provider<Any>) {
    // Type 27 expects a ProxyAnalyticsConnector target; every other type expects a
    // CrashlyticsRemoteConfigListener.
    when (type) {
      27 -> ProxyAnalyticsConnector.a(target as ProxyAnalyticsConnector, provider)
      else -> RemoteConfigDeferredProxy.a(target as CrashlyticsRemoteConfigListener, provider)
    }

  }
}
