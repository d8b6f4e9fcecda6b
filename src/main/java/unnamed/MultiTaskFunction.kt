/*
 * Bundles many unrelated zero-argument actions into one Function0 whose invoke dispatches on the
 * integer kind and casts the stored target to whatever type the chosen branch needs. Each instance
 * is tied to one branch at construction, so a target of the wrong type for its kind fails with
 * ClassCastException. Some branches only cause a side effect and return Unit. Others compute a
 * value, such as a serial descriptor, a file, a cached graphics layer or a decoded SVG image. Any
 * kind outside 0 to 28 falls through to the swipe-button branch.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.RectF
import android.graphics.drawable.BitmapDrawable
import androidx.compose.animation.core.SeekableTransitionState
import androidx.compose.foundation.gestures.Scrollable2DNode
import androidx.compose.foundation.style.StyleOuterNode
import androidx.compose.material.SnackbarData
import androidx.compose.runtime.SnapshotMutableStateImpl
import androidx.compose.runtime.saveable.SaveableStateRegistryWrapper
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.node.DelegatableNodeKt
import androidx.compose.ui.text.platform.style.ShaderBrushSpan
import androidx.core.os.bundleOf
import androidx.lifecycle.SavedStateHandleSupport
import androidx.lifecycle.ViewModelStoreOwner
import androidx.room.coroutines.PassthroughConnectionPool
import androidx.savedstate.Recreator
import androidx.savedstate.SavedStateRegistryOwner
import androidx.window.SafeWindowExtensionsProvider
import coil.decode.DecodeResult
import coil.decode.SvgDecoder
import coil.util._SvgUtils
import com.caverock.androidsvg.RenderOptions
import com.caverock.androidsvg.SVG
import com.google.firebase.Firebase
import com.google.firebase.remoteconfig.remoteConfig
import com.google.firebase.remoteconfig.remoteConfigSettings
import com.google.firebase.sessions.ProcessDataManagerImpl
import com.google.firebase.sessions.UuidGenerator
import com.taldatro.RemoteConfigManagerImpl
import com.taldatro.domain.data.entity.schedule.Schedule
import com.taldatro.feature.login.signIn.email.SignInFragment
import com.taldatro.feature.login.signIn.password.PasswordFragment
import com.taldatro.feature.profile.ui.details.DetailsViewModel
import com.rajat.pdfviewer.PinchZoomRecyclerView
import com.jalrovo.SwipeButtonView
import io.intercom.android.sdk.survey.QuestionState
import io.intercom.android.sdk.ui.preview.model.PreviewUiState
import io.intercom.android.sdk.ui.preview.ui.PreviewRootScreenKt
import java.io.Closeable
import java.io.File
import java.lang.reflect.Modifier
import java.util.concurrent.Callable
import kotlin.jvm.internal.Ref
import kotlin.math.roundToInt
import kotlin.reflect.KType
import kotlinx.serialization.PolymorphicSerializer
import kotlinx.serialization.descriptors.PolymorphicKind
import kotlinx.serialization.descriptors.SerialDescriptorImpl
import kotlinx.serialization.descriptors.buildSerialDescriptor
import kotlinx.serialization.descriptors.withContext
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptorKt
import okhttp3.internal.closeQuietly
import okhttp3.internal.ws.RealWebSocket
import okhttp3.internal.ws.WebSocketWriter

/**
 * target has no fixed type; the branch selected by kind decides what it is cast to, and the same
 * target is never shared between branches.
 */
class MultiTaskFunction(private val target: Any?, private val kind: Int) : Function0<Any?> {
	override fun invoke(): Any? {
		return when (kind) {
			0 -> {
				val pool = target as PassthroughConnectionPool
				pool.a.a(pool.b)
			}
			1 -> {
				(target as PasswordFragment).requireActivity().onBackPressedDispatcher.d()
				Unit
			}
			2 -> (target as PinchZoomRecyclerView).getZoomScale()
			3 -> {
				val serializer = target as PolymorphicSerializer<*>
				buildSerialDescriptor("kotlinx.serialization.Polymorphic", PolymorphicKind.OPEN) {
					DescriptorBuilderLambda(serializer, 29).invoke(this)
				}.withContext(serializer.baseClass)
			}
			4 -> {
				// The target is invoked on every call to produce the file, so the extension check
				// runs each time rather than once.
				val file = (target as DispatchAction).invoke() as File
				// Only the exact extension preferences_pb passes; a file named "settings.pb" goes
				// to failWith, and null is returned if that call comes back.
				if (file.extension == "preferences_pb") {
					file.absoluteFile
				} else {
					Checks.failWith(file, "File extension for file: ", " does not match required extension for Preferences file: preferences_pb")
					null
				}
			}
			5 -> PreviewRootScreenKt.c(target as PreviewUiState)
			6 -> ProcessDataManagerImpl.c(target as UuidGenerator)
			7 -> {
				(target as DetailsViewModel).errorHandler.clear()
				Unit
			}
			8 -> QuestionState.a(target as QuestionState)
			9 -> {
				(target as RealWebSocket).cancel()
				Unit
			}
			10 -> {
				(target as WebSocketWriter).closeQuietly()
				Unit
			}
			11 -> {
				((target as Ref.ObjectRef<*>).element as Closeable).closeQuietly()
				Unit
			}
			12 -> {
				val impl = target as RemoteConfigManagerImpl
				val remoteConfig = Firebase.remoteConfig
				remoteConfig.setConfigSettingsAsync(remoteConfigSettings(ConfigSettingsLambda(impl, 12)))
				remoteConfig.setDefaultsAsync(2132148237)
				// Both setters run asynchronously and neither is awaited, so the instance can be
				// returned before the settings and defaults are applied.
				remoteConfig
			}
			13 -> (target as Callable<*>).call()
			14 -> {
				(target as Runnable).run()
				Unit
			}
			15 -> {
				val loader = (target as SafeWindowExtensionsProvider).a
				val providerClass = loader.loadClass("androidx.window.extensions.WindowExtensionsProvider")
				val declaredMethod = providerClass.getDeclaredMethod("getWindowExtensions")
				val extensionsClass = loader.loadClass("androidx.window.extensions.WindowExtensions")
				// Yields true only when getWindowExtensions returns exactly the WindowExtensions
				// class loaded by the same loader and is public; a missing class or method throws
				// instead of yielding false.
				declaredMethod.returnType == extensionsClass && Modifier.isPublic(declaredMethod.modifiers)
			}
			16 -> {
				val controller = (target as SaveableStateRegistryWrapper).c
				if (controller != null) {
					// The controller writes into a fresh bundle, and an empty bundle is turned
					// into null, so nothing is reported for this entry.
					val bundle = bundleOf()
					controller.b(bundle)
					if (!bundle.isEmpty) bundle else null
				} else {
					null
				}
			}
			17 -> SavedStateHandleSupport.c(target as ViewModelStoreOwner)
			18 -> {
				val owner = target as SavedStateRegistryOwner
				owner.lifecycle.a(Recreator(owner))
				Unit
			}
			19 -> {
				// With zero or several points the list itself is returned, so the result type
				// differs with the point count.
				val schedule = target as Schedule
				// A single point exposes its own content instead of the list
				if (schedule.points.size == 1) schedule.points.first().days else schedule.points
			}
			20 -> (target as Scrollable2DNode).n
			21 -> {
				val state = target as SeekableTransitionState<*>
				val transition = state.e
				// A missing transition resets f to 0 instead of keeping its previous value.
				state.f = transition?.h() ?: 0L
				Unit
			}
			22 -> {
				val impl = target as SerialDescriptorImpl
				PluginGeneratedSerialDescriptorKt.a(impl, impl.k)
			}
			// Only the first element is read, so an empty list throws.
			23 -> ((target as ArrayList<*>)[0] as KType).classifier
			24 -> {
				val span = target as ShaderBrushSpan
				val size = (span.c as SnapshotMutableStateImpl<*>).value as Size
				// An unspecified or zero-area size yields null and skips span.a.b entirely.
				if (size != Size.Unspecified && !size.isEmpty()) span.a.b(size) else null
			}
			25 -> {
				(target as SignInFragment).requireActivity().onBackPressedDispatcher.d()
				Unit
			}
			26 -> {
				(target as SnackbarData).b()
				Unit
			}
			27 -> {
				val node = target as StyleOuterNode
				// The layer is created once and cached in node.t, so later calls return the same
				// layer.
				var layer = node.t
				if (layer == null) {
					layer = DelegatableNodeKt.h(node).graphicsContext.createGraphicsLayer()
					node.t = layer
				}
				layer
			}
			28 -> {
				val decoder = target as SvgDecoder
				val imageSource = decoder.a
				val options = decoder.b
				// use closes the source stream after parsing, even when parsing throws.
				val svg = imageSource.d().use { SVG.f(it.S1()) }
				val viewBox: RectF? = svg.c()
				val width: Float
				val height: Float
				// viewBox dimensions take precedence over the document's own width and height.
				if (viewBox != null) {
					width = viewBox.width()
					height = viewBox.height()
				} else {
					width = svg.d()
					height = svg.b()
				}
				val scale = options.e
				val size = options.d
				// Without a requested size, fall back to the document size or 512px
				val (dstWidth, dstHeight) = if (size == coil.size.Size.c) {
					// Each dimension falls back on its own, so width 0 and height 300 give a 512
					// by 300 target.
					Pair(if (width > 0f) width else 512f, if (height > 0f) height else 512f)
				} else {
					Pair(_SvgUtils.a(size.a, scale), _SvgUtils.a(size.b, scale))
				}
				val bitmapWidth: Int
				val bitmapHeight: Int
				// Worked example: with a 100 by 50 document and a 200 by 200 target, the percents
				// are 2 and 4. Ordinal 0 uses 4 and gives 400 by 200, while ordinal 1 uses 2 and
				// gives 200 by 100.
				if (width > 0f && height > 0f) {
					val widthPercent = dstWidth / width
					val heightPercent = dstHeight / height
					val multiplier = when (options.e.ordinal) {
						0 -> maxOf(widthPercent, heightPercent)
						1 -> minOf(widthPercent, heightPercent)
						else -> {
							WhenErrors.noBranchMatched()
							// This return leaves invoke itself with null, not just the when
							// expression.
							return null
						}
					}
					bitmapWidth = (multiplier * width).toInt()
					bitmapHeight = (multiplier * height).toInt()
				} else {
					// Without a positive intrinsic size, nothing can be scaled, so the target size
					// is rounded and used directly.
					bitmapWidth = dstWidth.roundToInt()
					bitmapHeight = dstHeight.roundToInt()
				}
				if (viewBox == null && width > 0f && height > 0f) {
					svg.k(width, height)
				}
				svg.l()
				svg.j()
				val config = options.b
				val bitmap = Bitmap.createBitmap(
					bitmapWidth,
					bitmapHeight,
					if (config == null || config == Bitmap.Config.HARDWARE) Bitmap.Config.ARGB_8888 else config
				)
				// CSS is optional; without it renderOptions stays null and the SVG is drawn with
				// its own styling.
				val css = options.l.b("coil#css") as String?
				var renderOptions: RenderOptions? = null
				if (css != null) {
					renderOptions = RenderOptions()
					renderOptions.a(css)
				}
				svg.g(Canvas(bitmap), renderOptions)
				// The flag true is DecodeResult's isSampled, marking the bitmap as rendered at a
				// size chosen for the request.
				DecodeResult(BitmapDrawable(options.a.resources, bitmap), true)
			}
			else -> {
				// Every kind not listed above lands here, so an unknown kind still casts target to
				// SwipeButtonView.
				SwipeButtonView.h(target as SwipeButtonView)
				Unit
			}
		}
	}
}
