/*
 * Base for bottom sheet dialogs whose view comes from the ViewBinding lambda passed to the
 * constructor. onCreateDialog stores the BottomSheetDialog and hides the system bars on its
 * window. onCreateView then inflates the binding and routes window insets and their animations
 * through one InsetsWithKeyboardCallback, so the root is padded around the bars and the keyboard.
 * The binding is held from onCreateView to onDestroyView. showOnce guards against repeated shows
 * through a set shared by every subclass, and dismissal is reported to a parent fragment or
 * activity that implements OnDialogDismissListener.
 */
package com.taldatro.feature.events.ui.helpBottomSheet

import android.app.Dialog
import android.content.DialogInterface
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsAnimationCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.viewbinding.ViewBinding
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import org.kodein.di.DIAware
import org.kodein.di.android.x.closestDI
import unnamed.BottomSheetExpandListener

abstract class BaseBottomSheetFragment<T : ViewBinding>(
    val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> T
) : BottomSheetDialogFragment(), DIAware {

    companion object {
        /**
         * Shared by all instances and subclasses, it holds (FragmentManager.toString(), class
         * name) pairs for shows that are queued but not yet committed; showOnce skips while its
         * pair is present, and runOnCommit removes the pair.
         */
        private val shownDialogs = LinkedHashSet<Pair<String, String>>()
    }

    override val di by closestDI()

    var binding: T? = null
    /**
     * Set in onCreateDialog, which the dialog fragment lifecycle runs before onCreateView when
     * shown as a dialog; reading bottomSheetDialog earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var dialog: BottomSheetDialog

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        bottomSheetDialog.setOnShowListener(BottomSheetExpandListener(0))
        bottomSheetDialog.window?.let {
            val windowInsetsController = WindowCompat.getInsetsController(it, it.decorView)
            // The bars are hidden but come back briefly on a swipe, and the light-appearance flags
            // set to false ask for light bar icons suited to a dark background.
            windowInsetsController.hide(WindowInsetsCompat.Type.systemBars())
            windowInsetsController.systemBarsBehavior =
                WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
            windowInsetsController.isAppearanceLightStatusBars = false
            windowInsetsController.isAppearanceLightNavigationBars= false
        }
        return bottomSheetDialog
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = bindingInflater.invoke(inflater, container, false)
        // Null when the dialog has no window, in which case both setters below receive null and no
        // inset handling is installed.
        val animationCallback = bottomSheetDialog.window?.let { window ->
            InsetsWithKeyboardCallback(
                WindowInsetsAnimationCompat.Callback.DISPATCH_MODE_CONTINUE_ON_SUBTREE
            ).also {
                // Lets the insets reach the root instead of being consumed by the decor, so the
                // callback can turn them into padding.
                WindowCompat.setDecorFitsSystemWindows(window, false)

                // On API 29 and below the compat insets animation relies on adjustResize to
                // receive IME insets; the call is deprecated, hence the suppression.
                if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.Q) {
                    @Suppress("DEPRECATION")
                    window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
                }
            }
        }

        // The same object serves as the animation callback and the insets listener, so both share
        // its keyboardVisible flag and its stored insets.
        ViewCompat.setWindowInsetsAnimationCallback(requireBinding().root, animationCallback)
        ViewCompat.setOnApplyWindowInsetsListener(requireBinding().root, animationCallback)
        return requireBinding().root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view reference once the view is gone; requireBinding throws after this until
        // the next onCreateView.
        binding = null
    }

    override fun onDismiss(dialogInterface: DialogInterface) {
        super.onDismiss(dialogInterface)
        // A parent fragment takes precedence over the host activity; if the chosen one does not
        // implement OnDialogDismissListener, nothing is notified.
        val listener = parentFragment ?: activity
        if (listener != null && listener is OnDialogDismissListener) listener.onDialogDismissed()
    }

    /**
     * checkNotNull throws IllegalStateException before onCreateView or after onDestroyView.
     */
    fun requireBinding() = checkNotNull(binding)

    val bottomSheetDialog get() = dialog

    fun showOnce(manager: FragmentManager) {
        // The runtime class name serves both as the fragment tag and as the key, so two instances
        // of one subclass on the same manager collide.
        val identifier = this::class.java.name
        val cacheIdentifier = Pair(manager.toString(), identifier)
        if (!shownDialogs.contains(cacheIdentifier)) {
            val currentFragment = manager.findFragmentByTag(identifier)

            manager.beginTransaction().apply {
                // show commits this transaction asynchronously, so the pair is normally added
                // before this callback removes it, and the pair stays only while the commit is
                // pending; paths that never call show never commit, so this callback does not run
                // for them.
                runOnCommit { shownDialogs.remove(cacheIdentifier) }
                try {
                    if (currentFragment == null) {
                        show(this, identifier)
                        shownDialogs.add(cacheIdentifier)
                    } else if (currentFragment is DialogFragment) {
                        // The existing dialog counts as reusable when it is the last fragment the
                        // manager lists; then nothing is shown and the key is cleared. If
                        // currentFragment is not a DialogFragment, neither branch runs and nothing
                        // is shown.
                        val dialogIsReadyForReuse = manager.fragments.last() == currentFragment
                        if (dialogIsReadyForReuse) {
                            shownDialogs.remove(cacheIdentifier)
                        } else {
                            // Only a fragment of this exact class hands over its saved state, so
                            // the new instance restores where the old one left off.
                            if (this@BaseBottomSheetFragment.javaClass == currentFragment::class.java) {
                                setInitialSavedState(manager.saveFragmentInstanceState(currentFragment))
                            }
                            currentFragment.dismiss()
                            show(this, identifier)
                            shownDialogs.add(cacheIdentifier)
                        }
                    }
                } catch (e: Exception) {
                    // Any failure above falls back to a plain show, and a second failure is only
                    // printed.
                    e.printStackTrace()
                    try {
                        show(this, identifier)
                        shownDialogs.add(cacheIdentifier)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
        }
    }

    /**
     * Implemented by the parent fragment or host activity to hear about dismissal; see onDismiss.
     */
    interface OnDialogDismissListener {
        fun onDialogDismissed()
    }
}
