/*
 * Runs the confirmed-order screen. It binds the view model to the layout, then takes the user's
 * email from a JSON profile cached in shared preferences, or asks the view model to fetch the
 * profile. After that it reacts to LiveData: the Google Wallet flags, URL and loading state toggle
 * views and open the wallet link in an external activity, while the item list is drawn through an
 * EventGroupHolder. The Kodein module supplies a SmallBannerProcessor to whatever resolves one in
 * this scope.
 */
package com.taldatro.feature.events.ui.transactionResult.u441onfirmed

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.net.Uri
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.View

import androidx.lifecycle.Observer

import com.google.gson.Gson
import com.taldatro.core.ext.observeAsToast
import com.taldatro.domain.data.entity.UserProfile
import com.taldatro.domain.usecase.banners.BannersUseCase
import com.taldatro.feature.events.databinding.FragmentConfirmedBinding
import com.taldatro.feature.events.ui.home.common.legacy.processor.banner.SmallBannerProcessor
import com.taldatro.feature.events.ui.home.common.page.legacy.EventGroupHolder
import com.taldatro.feature.events.ui.transactionResult.common.TransactionArgs
import com.taldatro.feature.events.ui.transactionResult.u441onfirmed.common.ConfirmedOrderInfo
import com.garvedex.core.presentation.fragment.argumented.ArgumentedFragment

import org.kodein.di.Kodein
import org.kodein.di.generic.bind
import org.kodein.di.generic.instance
import org.kodein.di.generic.provider

class ConfirmedFragment : ArgumentedFragment<FragmentConfirmedBinding, TransactionArgs>() {

    override val viewModelModule = ConfirmedViewModelModule[this]

    /**
     * Resolved lazily through Kodein on first access.
     */
    override val viewModel: ConfirmedContract.ViewModel by instance()

    override fun viewCreated(savedInstanceState: Bundle?) {
        binding.viewModel = viewModel


        // Use the cached profile if present, otherwise load it from the server
        var userProfile = getUserFromSharedPreference()

        if (userProfile != null){
            // Only the email is copied from the cached profile; the second argument is always
            // false on this path.
            val confirmOrder = ConfirmedOrderInfo(userProfile.email, false)
            viewModel.userInfo.value = confirmOrder
        }else{
            viewModel.getUserProfileFromServer()
        }

       viewModel.showMessage.observeAsToast(requireActivity())

        // Needed so that links inside customInfo's spanned text respond to taps instead of acting
        // as plain text.
        binding.customInfo.movementMethod = LinkMovementMethod.getInstance()

        // Each emission replaces the click listener, so the click uses the order id from the
        // latest pair.
        viewModel.isShowGooglePayPassed.observe(viewLifecycleOwner,{ googlePay ->
            if (googlePay.first) {
                binding.rate.googleWalletText.visibility = View.VISIBLE
                binding.rate.googleWalletBottom.visibility = View.VISIBLE
                binding.rate.googleWalletTopBottom.visibility = View.VISIBLE
                binding.rate.googleWalletText.setOnClickListener {
                    viewModel.createFbAnalyticsClickToGoogleWallet()
                    // An empty cached URL means none is available yet, so one is requested for
                    // this order, and the answer comes back through the googlePayUrl observer
                    // below.
                    if(viewModel.googlePayUrlString.isEmpty()){
                        viewModel.sentTicketsToGooglePay(googlePay.second)
                    }else{
                        addTicketsToGooglePay(viewModel.googlePayUrlString)
                    }

                }
            } else {
                binding.rate.googleNotWalletTopBottom.visibility = View.VISIBLE
                binding.rate.googleWalletText.visibility = View.GONE
                binding.rate.googleWalletBottom.visibility = View.GONE
                binding.rate.googleWalletTopBottom.visibility = View.GONE
            }
        })

        // Empty values are ignored, so only a non-empty URL launches the wallet intent.
        viewModel.googlePayUrl.observe(viewLifecycleOwner){
            if(it.isNotEmpty()){
                addTicketsToGooglePay(it)
            }
        }

        viewModel.isGoogleWalletLoading.observe(viewLifecycleOwner){ loading ->
            binding.loadingGoogleWallet.visibility = if (loading) View.VISIBLE else View.GONE
        }

        // The holder is created once and rebound on each itemList emission; its click callback
        // does nothing.
        val holder = EventGroupHolder.get({}, false, binding.listEvent)
        viewModel.itemList.observe(viewLifecycleOwner, Observer {
            holder.bind(it)
            // Applied again after every bind so that the top see-all button stays hidden on this
            // screen.
            binding.listEvent.btnSeeAllTop.visibility = View.GONE
        })
    }

    /**
     * Logs the add event first, then launches an ACTION_VIEW intent that hands the URL to
     * whichever app handles it.
     */
    internal fun addTicketsToGooglePay(googleUrl:String) {
        viewModel.createAddTicketsToGoogleWallet()
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(googleUrl)))
    }

    private fun getUserFromSharedPreference(): UserProfile? {
        // Reads the profile JSON cached under userJson and parses it with Gson; when that yields
        // null, viewCreated falls back to the server fetch.
        val sp: SharedPreferences = requireContext().getSharedPreferences("persistant_storage_name", Context.MODE_PRIVATE)
        var value = sp.getString("userJson", "")
        var data = Gson().fromJson(value, UserProfile::class.java)

        return data
    }


    override val kodeinModule = Kodein.Module(ConfirmedFragment::class.java.simpleName) {
        // provider builds a new SmallBannerProcessor on every request, from the bound
        // BannersUseCase.
        bind() from provider {
            val bannersUseCase: BannersUseCase = instance()
            SmallBannerProcessor(bannersUseCase)
        }
    }
}
