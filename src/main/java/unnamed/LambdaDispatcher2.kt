/*
 * Packs many unrelated single-argument callbacks into one function object: each instance holds a
 * captured target and an integer selector, and invoke casts the target and the argument to the
 * types that selector's branch expects. The bodies range from a database read that builds EventDTO
 * lists, through Compose drawing, layout, scrolling, focus and bottom-sheet callbacks, to
 * kotlinx.serialization descriptor setup and small UI state updates. The selector is fixed at
 * construction, so one instance always runs the same body, and no branch reads another branch's
 * results. A target or argument of the wrong type fails with ClassCastException at the first cast
 * in the branch.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.pdf.PdfRenderer
import android.os.Bundle
import androidx.collection.LongSparseArray
import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.internal.InlineClassHelperKt
import androidx.compose.foundation.lazy.`LazyListKt$rememberLazyListMeasurePolicy$1$1$measuredItemProvider$1`
import androidx.compose.foundation.lazy.LazyListMeasuredItemProvider
import androidx.compose.foundation.lazy.grid.LazyGridSpanLayoutProvider
import androidx.compose.foundation.lazy.layout.ObservableScopeInvalidator
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridMeasureResult
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridState
import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.material3.IconKt
import androidx.compose.material3.IndicatorLineNode
import androidx.compose.material3.ModalBottomSheetKt
import androidx.compose.material3.Shapes
import androidx.compose.material3.ShapesKt
import androidx.compose.material3.tokens.FilledTextFieldTokens
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.SnapshotMutableStateImpl
import androidx.compose.runtime.collection.MutableVector
import androidx.compose.runtime.saveable.SaveableStateRegistry
import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.AndroidPath_androidKt
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.OutlineKt
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.layer.GraphicsLayer
import androidx.compose.ui.graphics.layer.GraphicsLayerKt
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt
import androidx.compose.ui.platform.InspectorInfo
import androidx.compose.ui.text.font.FontFamilyResolverImpl
import androidx.compose.ui.text.font.FontVariation
import androidx.compose.ui.text.font.TypefaceRequest
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.datastore.core.CorruptionException
import androidx.datastore.core.MultiProcessCoordinator
import androidx.room.util.SQLiteStatementUtil
import androidx.sqlite.SQLiteConnection
import com.composables.core.`ModalBottomSheetKt$ModalBottomSheet$lambda$6$0$0$$inlined$onDispose$1`
import com.composables.core.ModalBottomSheetState
import com.google.firebase.sessions.FirebaseSessionsComponent
import com.google.firebase.sessions.SessionDataSerializer
import com.taldatro.core.ext.openNotificationSettings
import com.taldatro.feature.events.ui.events.artworks.video.ExoPlayersPool
import com.taldatro.feature.events.ui.events.artworks.video.`ExoPlayersPoolKt$rememberExoPlayersPool$lambda$1$0$$inlined$onDispose$1`
import com.taldatro.feature.initial.location.LocationPermissionViewModel
import com.taldatro.feature.login.recover.forgot.ForgotFragment
import com.taldatro.feature.login.recover.forgot.ForgotViewModel
import com.taldatro.feature.profile.ui.info.InfoFragment
import com.taldatro.local.data.DiscountAcceleratorLocal
import com.taldatro.local.data.EventLocal
import com.taldatro.local.data.converter.ArtworkLabelConverter
import com.taldatro.local.data.converter.DiscountAcceleratorConverter
import com.taldatro.local.data.converter.Ga4Converter
import com.taldatro.local.data.converter.ListEventLocationConverter
import com.taldatro.local.data.converter.ListEventTypeConverter
import com.taldatro.local.data.converter.TextWithColorConverter
import com.taldatro.local.data.dto.EventDTO
import com.taldatro.local.data.dto.TextDTO
import com.taldatro.local.data.tickets.ArtworkLabelLocal
import com.taldatro.local.data.tickets.Ga4Local
import com.taldatro.local.repository.event.EventDao_Impl
import com.taldatro.remote.data.common.wrapper.ListWithMetaWrapper
import com.taldatro.remote.repository.eventCategory.EventCategoryRepository
import io.intercom.android.sdk.helpcenter.articles.IntercomArticleActivity
import io.intercom.android.sdk.survey.SurveyState
import io.intercom.android.sdk.survey.ui.components.LoadingComponentKt
import java.io.File
import kotlin.jvm.internal.Ref
import kotlin.math.roundToInt
import kotlin.text.`MatcherMatchResult$groups$1`
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.PolymorphicSerializer
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptorsKt
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.internal.ObjectSerializer
import kotlinx.serialization.internal.StringSerializer

// Runs one of several single-argument lambda bodies, chosen by selector, over the captured target.
class LambdaDispatcher2(@JvmField val target: Any?, @JvmField val selector: Int) : (Any?) -> Any? {
    /**
     * Selectors 0 through 28 each have their own branch; any other value, negative ones included,
     * falls to the else branch and is treated as a polymorphic serializer.
     */
    override fun invoke(a: Any?): Any? = when (selector) {
        0 -> EventCategoryRepository.toPagedResult(target as Int?, a as ListWithMetaWrapper)

        // Reads every favorited event with its accelerator list in two passes over one statement,
        // because the related rows must be fetched before any EventDTO can be assembled.
        1 -> {
            val _room_internal_db = target as EventDao_Impl
            val _connection = a as SQLiteConnection
            // Only EventLocal rows are selected, one per event. Accelerators are loaded
            // separately below, so events with none still appear.
            // The IN subquery limits results to ids in FavoriteEventLocal.
            val _sql = "SELECT * FROM EventLocal " + "WHERE EventLocal.id IN (SELECT eventId FROM FavoriteEventLocal)"
            val _stmt = _connection.R1(_sql)
            try {
                // Column positions are resolved by name because SELECT * gives no
                // fixed order.
                val _columnIndexOfId = SQLiteStatementUtil.c(_stmt, "id")
                val _columnIndexOfName = SQLiteStatementUtil.c(_stmt, "name")
                val _columnIndexOfIsMembershipArtworkLabel = SQLiteStatementUtil.c(_stmt, "isMembershipArtworkLabel")
                val _columnIndexOfArtworkLabel = SQLiteStatementUtil.c(_stmt, "artworkLabel")
                val _columnIndexOfArtworkLabelColor = SQLiteStatementUtil.c(_stmt, "artworkLabelColor")
                val _columnIndexOfArtworkLabelTextColor = SQLiteStatementUtil.c(_stmt, "artworkLabelTextColor")
                val _columnIndexOfImageBigUrl = SQLiteStatementUtil.c(_stmt, "imageBigUrl")
                val _columnIndexOfImageMediumUrl = SQLiteStatementUtil.c(_stmt, "imageMediumUrl")
                val _columnIndexOfImageSquareUrl = SQLiteStatementUtil.c(_stmt, "imageSquareUrl")
                val _columnIndexOfUrl = SQLiteStatementUtil.c(_stmt, "url")
                val _columnIndexOfPrice = SQLiteStatementUtil.c(_stmt, "price")
                val _columnIndexOfStart = SQLiteStatementUtil.c(_stmt, "start")
                val _columnIndexOfEnd = SQLiteStatementUtil.c(_stmt, "end")
                val _columnIndexOfHasDynamicTickets = SQLiteStatementUtil.c(_stmt, "hasDynamicTickets")
                val _columnIndexOfShowDateInGuide = SQLiteStatementUtil.c(_stmt, "showDateInGuide")
                val _columnIndexOfLocations = SQLiteStatementUtil.c(_stmt, "locations")
                val _columnIndexOfTypeList = SQLiteStatementUtil.c(_stmt, "typeList")
                val _columnIndexOfHasEnded = SQLiteStatementUtil.c(_stmt, "hasEnded")
                val _columnIndexOfScore = SQLiteStatementUtil.c(_stmt, "score")
                val _columnIndexOfFeedbackCount = SQLiteStatementUtil.c(_stmt, "feedbackCount")
                val _columnIndexOfIsAttraction = SQLiteStatementUtil.c(_stmt, "isAttraction")
                val _columnIndexOfVenue = SQLiteStatementUtil.c(_stmt, "venue")
                val _columnIndexOfGatesOpen = SQLiteStatementUtil.c(_stmt, "gatesOpen")
                val _columnIndexOfTimezone = SQLiteStatementUtil.c(_stmt, "timezone")
                val _columnIndexOfDiscountAccelerator = SQLiteStatementUtil.c(_stmt, "discountAccelerator")
                val _columnIndexOfGa4 = SQLiteStatementUtil.c(_stmt, "ga4")
                val _columnIndexOfShowCount = SQLiteStatementUtil.c(_stmt, "showCount")
                // The first loop walks all rows only to seed this map under each event id, so that
                // fetchRelationshipAccelerators has a key set to fill.
                val _collectionAccelerators = LongSparseArray<ArrayList<DiscountAcceleratorLocal>>()
                while (_stmt.L1()) {
                    val _key = _stmt.getLong(_columnIndexOfId)
                    if (!_collectionAccelerators.c(_key)) {
                        _collectionAccelerators.i(_key, ArrayList())
                    }
                }
                // reset rewinds the statement so the second loop reads the same rows again from
                // the start; without it the second loop would find no rows and the result would be
                // empty.
                _stmt.reset()
                _room_internal_db.fetchRelationshipAccelerators(_connection, _collectionAccelerators)
                val _result = ArrayList<EventDTO>()
                // Second pass: each row becomes one EventLocal plus its accelerator list; integer
                // flag columns map to true for any nonzero value, so 0 is false and both 1 and 2
                // are true.
                while (_stmt.L1()) {
                    val _item: EventDTO
                    val _tmpId: Long
                    _tmpId = _stmt.getLong(_columnIndexOfId)
                    val _tmpName: String
                    _tmpName = _stmt.o1(_columnIndexOfName)
                    val _tmpIsMembershipArtworkLabel: Boolean
                    val _tmp: Int
                    _tmp = _stmt.getLong(_columnIndexOfIsMembershipArtworkLabel).toInt()
                    _tmpIsMembershipArtworkLabel = _tmp != 0
                    val _tmpArtworkLabel: ArtworkLabelLocal
                    val _tmp_1: String
                    _tmp_1 = _stmt.o1(_columnIndexOfArtworkLabel)
                    // A null from parseArtworkLabel aborts the whole query with
                    // IllegalStateException, so one unreadable label fails the entire list.
                    _tmpArtworkLabel = ArtworkLabelConverter.parseArtworkLabel(_tmp_1) ?: throw IllegalStateException("Expected NON-NULL 'com.taldatro.local.`data`.tickets.ArtworkLabelLocal', but it was NULL.")
                    val _tmpArtworkLabelColor: String
                    _tmpArtworkLabelColor = _stmt.o1(_columnIndexOfArtworkLabelColor)
                    val _tmpArtworkLabelTextColor: String
                    _tmpArtworkLabelTextColor = _stmt.o1(_columnIndexOfArtworkLabelTextColor)
                    val _tmpImageBigUrl: String
                    _tmpImageBigUrl = _stmt.o1(_columnIndexOfImageBigUrl)
                    val _tmpImageMediumUrl: String
                    _tmpImageMediumUrl = _stmt.o1(_columnIndexOfImageMediumUrl)
                    val _tmpImageSquareUrl: String
                    _tmpImageSquareUrl = _stmt.o1(_columnIndexOfImageSquareUrl)
                    val _tmpUrl: String
                    _tmpUrl = _stmt.o1(_columnIndexOfUrl)
                    val _tmpPrice: TextDTO
                    val _tmp_2: String
                    _tmp_2 = _stmt.o1(_columnIndexOfPrice)
                    _tmpPrice = TextWithColorConverter.parseTextWithColor(_tmp_2)
                    val _tmpStart: Long
                    _tmpStart = _stmt.getLong(_columnIndexOfStart)
                    val _tmpEnd: Long
                    _tmpEnd = _stmt.getLong(_columnIndexOfEnd)
                    val _tmpHasDynamicTickets: Boolean
                    val _tmp_3: Int
                    _tmp_3 = _stmt.getLong(_columnIndexOfHasDynamicTickets).toInt()
                    _tmpHasDynamicTickets = _tmp_3 != 0
                    val _tmpShowDateInGuide: Boolean
                    val _tmp_4: Int
                    _tmp_4 = _stmt.getLong(_columnIndexOfShowDateInGuide).toInt()
                    _tmpShowDateInGuide = _tmp_4 != 0
                    val _tmpLocations: List<String>
                    val _tmp_5: String
                    _tmp_5 = _stmt.o1(_columnIndexOfLocations)
                    _tmpLocations = ListEventLocationConverter.parseEventLocations(_tmp_5)
                    val _tmpTypeList: List<String>
                    val _tmp_6: String
                    _tmp_6 = _stmt.o1(_columnIndexOfTypeList)
                    _tmpTypeList = ListEventTypeConverter.parseEventTypes(_tmp_6)
                    val _tmpHasEnded: Boolean
                    val _tmp_7: Int
                    _tmp_7 = _stmt.getLong(_columnIndexOfHasEnded).toInt()
                    _tmpHasEnded = _tmp_7 != 0
                    val _tmpScore: Float?
                    if (_stmt.isNull(_columnIndexOfScore)) {
                        _tmpScore = null
                    } else {
                        // Score is stored as a double and narrowed to Float, so values beyond
                        // Float precision are rounded.
                        _tmpScore = _stmt.getDouble(_columnIndexOfScore).toFloat()
                    }
                    val _tmpFeedbackCount: Int?
                    if (_stmt.isNull(_columnIndexOfFeedbackCount)) {
                        _tmpFeedbackCount = null
                    } else {
                        _tmpFeedbackCount = _stmt.getLong(_columnIndexOfFeedbackCount).toInt()
                    }
                    val _tmpIsAttraction: Int
                    _tmpIsAttraction = _stmt.getLong(_columnIndexOfIsAttraction).toInt()
                    val _tmpVenue: String
                    _tmpVenue = _stmt.o1(_columnIndexOfVenue)
                    val _tmpGatesOpen: Long
                    _tmpGatesOpen = _stmt.getLong(_columnIndexOfGatesOpen)
                    val _tmpTimezone: String
                    _tmpTimezone = _stmt.o1(_columnIndexOfTimezone)
                    val _tmpDiscountAccelerator: DiscountAcceleratorLocal?
                    val _tmp_8: String?
                    if (_stmt.isNull(_columnIndexOfDiscountAccelerator)) {
                        _tmp_8 = null
                    } else {
                        _tmp_8 = _stmt.o1(_columnIndexOfDiscountAccelerator)
                    }
                    // A NULL column skips the converter entirely and yields a null accelerator;
                    // the same pattern repeats for ga4 below.
                    _tmpDiscountAccelerator = if (_tmp_8 == null) null else DiscountAcceleratorConverter.parseDiscountAccelerator(_tmp_8)
                    val _tmpGa4: Ga4Local?
                    val _tmp_9: String?
                    if (_stmt.isNull(_columnIndexOfGa4)) {
                        _tmp_9 = null
                    } else {
                        _tmp_9 = _stmt.o1(_columnIndexOfGa4)
                    }
                    _tmpGa4 = if (_tmp_9 == null) null else Ga4Converter.parseGa4(_tmp_9)
                    val _tmpShowCount: Long?
                    if (_stmt.isNull(_columnIndexOfShowCount)) {
                        _tmpShowCount = null
                    } else {
                        _tmpShowCount = _stmt.getLong(_columnIndexOfShowCount)
                    }
                    val _tmpEventLocal = EventLocal(_tmpId, _tmpName, _tmpIsMembershipArtworkLabel, _tmpArtworkLabel, _tmpArtworkLabelColor, _tmpArtworkLabelTextColor, _tmpImageBigUrl, _tmpImageMediumUrl, _tmpImageSquareUrl, _tmpUrl, _tmpPrice, _tmpStart, _tmpEnd, _tmpHasDynamicTickets, _tmpShowDateInGuide, _tmpLocations, _tmpTypeList, _tmpHasEnded, _tmpScore, _tmpFeedbackCount, _tmpIsAttraction, _tmpVenue, _tmpGatesOpen, _tmpTimezone, _tmpDiscountAccelerator, _tmpGa4, _tmpShowCount)
                    val _tmpAcceleratorsCollection: List<DiscountAcceleratorLocal>
                    val _key_1: Long
                    _key_1 = _stmt.getLong(_columnIndexOfId)
                    // The lookup uses the same id column as the seeding pass; a null result throws
                    // rather than producing an event without a list.
                    _tmpAcceleratorsCollection = _collectionAccelerators.d(_key_1) ?: throw IllegalStateException("Required value was null.")
                    _item = EventDTO(_tmpEventLocal, _tmpAcceleratorsCollection)
                    _result.add(_item)
                }
                _result
            } finally {
                // The finally block closes the statement even when a converter or the non-null
                // checks throw partway through.
                _stmt.close()
            }
        }

        2 -> {
            // Returns the dispose handle built around the pool; the DisposableEffectScope argument
            // is only cast and not otherwise used.
            val pool = target as ExoPlayersPool
            a as DisposableEffectScope
            `ExoPlayersPoolKt$rememberExoPlayersPool$lambda$1$0$$inlined$onDispose$1`(pool)
        }

        3 -> FirebaseSessionsComponent.MainModule.d(target as SessionDataSerializer, a as CorruptionException)

        4 -> {
            // Walks indices 0 until it.c, casting each entry of it.a to MeasureResult and calling
            // k() on it in index order; the placement scope is only cast.
            val it = target as MutableVector<MeasureResult>
            a as Placeable.PlacementScope
            val children = it.a
            var i = 0
            val size = it.c
            while (i < size) {
                val mr = children[i] as MeasureResult
                mr.k()
                ++i
            }
            Unit
        }

        5 -> {
            val it = target as FontFamilyResolverImpl
            val e = a as TypefaceRequest
            // Builds a copy of the incoming request with only its first constructor field set to
            // null, keeps the other four, and returns the value the resolver produces for that
            // copy.
            it.b(TypefaceRequest(null, e.b, e.c, e.d, e.e)).value
        }

        6 -> {
            val it = target as ForgotFragment
            val input = a as String
            val source = ForgotFragment.defaultFlags
            // The email field mirrors every keystroke, and sendResult is true exactly when the
            // input is empty: "" gives true, "a" gives false.
            it.viewModel.email.value = input
            val it_1: ForgotViewModel = it.viewModel
            val bool = (input.length == 0)
            it_1.sendResult.value = bool
            Unit
        }

        7 -> {
            val elementLayer = target as GraphicsLayer
            a as ContentDrawScope
            val iconModifier = IconKt.a
            // Hands the content scope and the captured layer to GraphicsLayerKt.a and returns
            // Unit.
            GraphicsLayerKt.a(a, elementLayer)
            Unit
        }

        8 -> {
            val it = target as IndicatorLineNode
            val cacheDrawScope = a as CacheDrawScope
            // Thickness in pixels is density times the Dp value read from it.A; with density 2.75
            // and 1dp the line is 2.75px thick.
            val thicknessDp = (it.A.d() as Dp).value
            val thickness = cacheDrawScope.density * thicknessDp
            val path = AndroidPath_androidKt.a()
            val cr = it.z
            // The node's own shape in z wins; only when it is null is a shape obtained from the
            // Shapes composition local with FilledTextFieldTokens.d.
            val shape = cr ?: run {
                val comp = CompositionLocalConsumerModifierNodeKt.a(it, ShapesKt.a) as Shapes
                ShapesKt.a(comp, FilledTextFieldTokens.d)
            }
            OutlineKt.a(path, shape.createOutline_Pq9zytI(cacheDrawScope.a.f(), cacheDrawScope.a.layoutDirection, cacheDrawScope))
            val path_1 = AndroidPath_androidKt.a()
            val left = 0.0f
            // The packed size keeps width in the high 32 bits and height in the low 32; for a
            // 200x56 size and thickness 2 the strip rectangle is (0, 54, 200, 56).
            val top = Float.intBitsToFloat((cacheDrawScope.a.f() and 4294967295L).toInt()) - thickness
            val right = Float.intBitsToFloat((cacheDrawScope.a.f() shr 32).toInt())
            val bottom = Float.intBitsToFloat((cacheDrawScope.a.f() and 4294967295L).toInt())
            Path.o(path_1, Rect(left, top, right, bottom))
            val path_2 = AndroidPath_androidKt.a()
            // path_1 and path are combined into path_2 with mode 1; the result of cacheDrawScope.e
            // with a SwitchLambda capturing path_2 and the node is returned.
            path_2.r(path_1, path, 1)
            cacheDrawScope.e(SwitchLambda(6, path_2, it))
        }

        9 -> {
            val it = target as InfoFragment
            a as Boolean
            // requireActivity throws IllegalStateException when the fragment is not attached, so
            // this must run only while attached; the Boolean argument is ignored.
            val context = it.requireActivity()
            context.openNotificationSettings()
            Unit
        }

        10 -> IntercomArticleActivity.l(target as IntercomArticleActivity, a as Int?)

        11 -> (target as LazyGridSpanLayoutProvider).c(a as Int?)

        12 -> LazyListMeasuredItemProvider.d(target as `LazyListKt$rememberLazyListMeasurePolicy$1$1$measuredItemProvider$1`, a as Int?)

        // A null registry yields true; otherwise the registry's own answer for the value is
        // returned.
        13 -> (target as SaveableStateRegistry?)?.a(a) ?: true

        14 -> {
            val it = target as LazyStaggeredGridState
            // The drag amount is negated on entry and the consumed amount negated again on return,
            // so the caller sees consumption in its own sign convention.
            var delta = -(a as Float)
            var y = 0.0f
            val measureResultState = it.d
            // Negative deltas proceed only when d() is true and positive ones only when b() is
            // true; a zero delta passes both. A blocked delta leaves y at zero and the branch
            // returns zero.
            if ((!(delta < 0.0f) || it.d()) && (!(delta > 0.0f) || it.b())) {
                // The code expects it.o to lie within 0.5 of zero before adding; otherwise a
                // message is passed to InlineClassHelperKt.c.
                if (!(Math.abs(it.o) <= 0.5f)) {
                    InlineClassHelperKt.c("entered drag with non-zero pending scroll")
                }
                it.o += delta
                if (Math.abs(it.o) > 0.5f) {
                    val pending = it.o
                    // roundToInt rounds half away from zero, so an accumulated -10.4 becomes -10
                    // and 2.5 becomes 3.
                    val intDelta = pending.roundToInt()
                    val stateImpl = measureResultState as SnapshotMutableStateImpl<*>
                    var result: LazyStaggeredGridMeasureResult? = null
                    // Both the current result and, when present, it.b must accept the shift; if
                    // either returns null, result stays null and the fallback below runs instead.
                    val shifted = (stateImpl.value as LazyStaggeredGridMeasureResult).h(intDelta, !it.a)
                    if (shifted != null) {
                        val otherResult = it.b
                        if (otherResult != null) {
                            val shiftedOther = otherResult.h(intDelta, true)
                            if (shiftedOther != null) {
                                it.b = shiftedOther
                                result = shifted
                            }
                        } else {
                            result = shifted
                        }
                    }
                    if (result != null) {
                        // The shifted result is applied first, then observers in it.u are
                        // invalidated, then h receives the amount actually taken out of it.o.
                        it.f(result, it.a, true)
                        ObservableScopeInvalidator.b(it.u)
                        it.h(pending - it.o, result)
                    } else {
                        // Fallback when shifting failed: the remeasurement, if any, is asked to
                        // run via f(), and h receives the current stored measure result instead.
                        val remeasurement = it.h
                        if (remeasurement != null) {
                            remeasurement.f()
                        }
                        it.h(pending - it.o, stateImpl.value as LazyStaggeredGridMeasureResult)
                    }
                }
                // Any part of it.o still beyond 0.5 is treated as not consumed: it is subtracted
                // from delta and it.o is cleared, so only the taken part is reported back.
                if (!(Math.abs(it.o) <= 0.5f)) {
                    delta -= it.o
                    it.o = 0.0f
                }
                y = delta
            }
            -y
        }

        15 -> LoadingComponentKt.b(target as SurveyState.Loading, a as Context)

        16 -> {
            val it = target as LocationPermissionViewModel
            val error = a as Throwable
            // visibility becomes 8 for any Throwable; the error itself is only cast and not
            // inspected.
            it.visibility.value = 8
            Unit
        }

        17 -> (target as `MatcherMatchResult$groups$1`).d(a as Int?)

        18 -> {
            val it = target as ModalBottomSheetState
            a as DisposableEffectScope
            (it.e as SnapshotMutableStateImpl<Any?>).value = true
            `ModalBottomSheetKt$ModalBottomSheet$lambda$6$0$0$$inlined$onDispose$1`(it)
        }

        19 -> {
            val it = target as Animatable<*, *>
            val gc = a as GraphicsLayerScope
            val value = (it.d() as Number).toFloat()
            // Height and width both come from the current animated value; their ratio is passed to
            // gc.A, e.g. height 300 and width 600 give 0.5.
            val height = ModalBottomSheetKt.d(value, gc)
            val width = ModalBottomSheetKt.e(value, gc)
            // A zero width gives 1.0 instead of dividing by zero.
            gc.A(if (width == 0.0f) 1.0f else height / width)
            gc.M0(ModalBottomSheetKt.a)
            Unit
        }

        // Builds a coordinator that reuses the scope's coroutine context for the given file.
        20 -> MultiProcessCoordinator((target as CoroutineScope).coroutineContext, a as File)

        21 -> {
            val it = target as Ref.ObjectRef<Bundle?>
            val key = a as String
            // The bundle is read from the ref at call time, so a later reassignment of element is
            // seen by subsequent calls.
            val bundle = it.element
            // True when there is no bundle or it lacks the key: a bundle holding "id" with key
            // "id" gives false, and a null bundle gives true for every key.
            val any = bundle == null || !bundle.containsKey(key)
            val y = any
            val lambda_result = y
            lambda_result
        }

        22 -> {
            val it = target as ObjectSerializer<*>
            a as ClassSerialDescriptorBuilder
            // Copies it.b onto the builder's b, replacing whatever the builder held.
            a.b = it.b
            Unit
        }

        23 -> {
            a as InspectorInfo
            // This branch throws NullPointerException on every call; an argument that is not
            // InspectorInfo fails with ClassCastException first.
            throw NullPointerException()
        }

        24 -> {
            val range = target as IntRange
            (a as Int) + range.first
        }

        25 -> {
            val requester = target as FocusRequester
            a as KeyboardActionScope
            // Passes the captured requester to FocusRequester.a; the keyboard action scope is only
            // cast.
            FocusRequester.a(requester)
            Unit
        }

        26 -> {
            val bitmap = target as Bitmap
            (a as PdfRenderer.Page).render(bitmap, null, null, 1)
            Unit
        }

        27 -> {
            val density = target as Density
            "'null' " + (a as FontVariation.Setting).a(density)
        }

        28 -> {
            val descriptor = target as SerialDescriptor
            val i = a as Int
            // Produces "<e(i)>: <h()>" for element i, from e(i) on the descriptor and h() on the
            // descriptor returned by g(i).
            descriptor.e(i) + ": " + descriptor.g(i).h()
        }

        else -> {
            val serializer = target as PolymorphicSerializer<*>
            a as ClassSerialDescriptorBuilder
            // Declares a non-optional "type" element backed by the string serializer's descriptor,
            // then a non-optional "value" element with a contextual descriptor.
            a.a("type", StringSerializer.b, false)
            // The name embeds the simple name read from serializer.a, e.g. Shape gives
            // "kotlinx.serialization.Polymorphic<Shape>"; a null simple name prints as "null".
            a.a("value", SerialDescriptorsKt.e("kotlinx.serialization.Polymorphic<" + serializer.a.simpleName + '>', SerialKind.CONTEXTUAL.a, *emptyArray<SerialDescriptor>()), false)
            // b is replaced with an empty list after both elements are added.
            a.b = emptyList()
            Unit
        }
    }
}
