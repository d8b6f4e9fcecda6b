/*
 * Runs the social login screen: it binds the view model and one Facebook callback manager to the
 * layout, sets the Facebook button to request email permission with this fragment as host, and
 * passes view model progress events to an optional listener. Activity results go to the manager
 * first, so Facebook login replies reach its callbacks.
 */
package com.taldatro.feature.login.social

import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.Observer
import com.facebook.CallbackManager
import com.taldatro.core.annotations.OpenForTesting
import com.taldatro.core.ext.observeAsToast
import com.taldatro.feature.login.databinding.FragmentSocialBinding
import com.base.fragment.BaseFragment
import org.kodein.di.Kodein
import org.kodein.di.generic.instance

@OpenForTesting
open class SocialFragment : BaseFragment<FragmentSocialBinding>() {

    companion object {
        private const val EMAIL_PERMISSION = "email"
    }

    override val viewModelModule: Kodein.Module = SocialViewModelModule.get(this)

    override val viewModel: SocialContract.ViewModel by instance<SocialContract.ViewModel>()

    /**
     * Created lazily once, so the instance bound to the layout is the same one that receives
     * activity results.
     */
    val manager: CallbackManager by lazy { CallbackManager.Factory.create() }

    /**
     * Progress events are dropped while this is null.
     */
    var authProcessListener: AuthProgressListener? = null

    interface AuthProgressListener {
        fun onStart()
        fun onFinish()
    }

    override fun viewCreated(savedInstanceState: Bundle?) {
        viewModel.checkLocalState()
        binding.viewModel = viewModel
        binding.manager = manager

        binding.btnFacebookOriginal.apply {
            setPermissions(EMAIL_PERMISSION)
            setFragment(this@SocialFragment)
        }

        viewModel.showMessage.observeAsToast(requireActivity())

        // A null progress value matches neither branch and is ignored.
        viewModel.progress.observe(this, Observer { progress ->
            when (progress) {
                is SocialViewModel.Progress.Start -> authProcessListener?.onStart()
                is SocialViewModel.Progress.Finish -> authProcessListener?.onFinish()
            }
        })
    }

    fun disable() {
        viewModel.onDisable()
    }

    fun enable() {
        viewModel.onEnable()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        manager.onActivityResult(requestCode, resultCode, data)
        super.onActivityResult(requestCode, resultCode, data)
    }

}
