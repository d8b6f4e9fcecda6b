/*
 * Shows the profile details page, bound to a ProfileContract.ViewModel resolved from a Kodein
 * module built for this fragment. Once the view exists, it binds the view model to the layout and
 * shows each toastMessage value as a short toast. When the need_result argument is true, it also
 * reports 1L to the host activity each time userInfoSaved emits. All observers follow the
 * fragment's own lifecycle.
 */
package com.taldatro.feature.profile.ui.details.profile

import android.content.Context
import android.os.Bundle
import android.widget.Toast
import androidx.lifecycle.Observer
import com.taldatro.feature.profile.R
import com.taldatro.feature.profile.databinding.FragmentProfileBinding
import com.taldatro.feature.profile.ui.OnActivityResultHandler
import com.base.fragment.BaseFragment
import org.kodein.di.generic.instance

internal class ProfileFragment :
    BaseFragment<FragmentProfileBinding>() {
    // Read from the arguments, which the framework restores when it re-creates this fragment.
    private val needResult: Boolean get() = requireArguments().getBoolean("need_result")
    override val viewModelModule = ProfileViewModelModule.get(this)
    override val viewModel: ProfileContract.ViewModel by instance()

    /**
     * Stays null unless the host context implements the handler, and in that case no result is
     * sent.
     */
    private var resultHandler: OnActivityResultHandler? = null

    override val layoutRes = R.layout.fragment_profile

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is OnActivityResultHandler) resultHandler = context
    }

    override fun viewCreated(savedInstanceState: Bundle?) {
        binding.viewModel = viewModel
        viewModel.profile.observe(this, Observer {

        })
        with(viewModel) {
            toastMessage.observe(this@ProfileFragment, Observer {
                Toast.makeText(requireActivity(), it, Toast.LENGTH_SHORT).show()
            })

            userInfoSaved.observe(this@ProfileFragment, Observer {
                if (needResult) resultHandler?.sendResult(1L)
            })
        }
    }
}
