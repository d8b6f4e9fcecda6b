package com.taldatro.feature.profile.ui.info

import android.content.Intent
import android.net.Uri
import android.provider.Settings
import android.widget.Toast
import android.os.Bundle
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.currentComposer
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import com.base.fragment.BaseFragment
import com.taldatro.feature.profile.databinding.FragmentInfoBinding
import org.kodein.di.direct
import org.kodein.di.instance
import unnamed.InfoFragmentContent

/**
 * The profile main page: ProfileScreen (InfoFragmentContent) in the content view, with the camera
 * permission, the media picker and the city picker wired to the view model (InfoResultCallback).
 */
class InfoFragment : BaseFragment<FragmentInfoBinding>(FragmentInfoBinding::inflate) {

    private val viewModelLazy = createViewModelLazy(
        InfoViewModel::class,
        { viewModelStore },
        factoryProducer = {
            object : ViewModelProvider.Factory {
                @Suppress("UNCHECKED_CAST")
                override fun <T : ViewModel> create(modelClass: Class<T>): T =
                    this@InfoFragment.direct.instance<InfoViewModel>() as T
            }
        }
    )

    override val viewModel: InfoViewModel
        get() = viewModelLazy.value

    @JvmField
    val requestPermissionLauncher: ActivityResultLauncher<String> =
        registerForActivityResult(ActivityResultContracts.RequestPermission(), InfoResultCallback(this, 0) as ActivityResultCallback<Boolean>)

    @JvmField
    val pickMediaLauncher: ActivityResultLauncher<PickVisualMediaRequest> =
        registerForActivityResult(ActivityResultContracts.PickVisualMedia(), InfoResultCallback(this, 1) as ActivityResultCallback<Uri?>)

    @JvmField
    val cityLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult(), InfoResultCallback(this, 2) as ActivityResultCallback<ActivityResult>)

    override fun setupView(savedInstanceState: Bundle?) {
        binding.composeContent.setContent {
            InfoFragmentContent(this, 0).invoke(currentComposer, 0)
        }
        // The view model's one-off events: the location settings page and avatar upload errors.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.events.collect { event ->
                when (event) {
                    InfoViewModel.Event.NavigateToLocation ->
                        startActivity(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS))
                    is InfoViewModel.Event.AvatarError ->
                        Toast.makeText(requireContext(), event.message, Toast.LENGTH_SHORT).show()
                    else -> Unit
                }
                // Handled once: a new view of this page does not replay it.
                viewModel.eventState.value = null
            }
        }
    }

    companion object {
        /** Index of the first item of the photo-source dialog (take a photo). */
        @JvmField
        val defaultIndex = 0

        /** Index of the second item of the photo-source dialog (pick from the gallery). */
        @JvmField
        val selectPhotoIndex = 1
    }
}
