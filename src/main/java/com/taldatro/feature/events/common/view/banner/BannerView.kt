/*
 * Base for banner views: the subclass's data binding is inflated during construction, and the view
 * model is fetched lazily from the host activity's ViewModelProvider using a factory resolved
 * through Kodein; diModule supplies the Kodein binding that builds BannerViewModel.
 */
package com.taldatro.feature.events.common.view.banner

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProviders

import com.taldatro.feature.events.common.view.base.MvvmConstraintLayout
import com.taldatro.feature.events.data.Banner

import org.kodein.di.Kodein
import org.kodein.di.direct
import org.kodein.di.generic.bind
import org.kodein.di.generic.instance
import org.kodein.di.generic.provider

abstract class BannerView<B : ViewDataBinding> @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : MvvmConstraintLayout(context, attrs, defStyleAttr) {

    protected val viewModel: BannerContract.ViewModel
            by lazy {
                // The context must be an AppCompatActivity or this cast throws; because the store
                // is the activity's, banner views in one activity share a single view model
                // instance.
                ViewModelProviders.of(context as AppCompatActivity, direct.instance()).get(
                    BannerViewModel::class.java
                ).run {
                    if (this is BannerContract.ViewModel) this
                    else throw IllegalStateException("View model not implement contract")
                }
            }

    protected val binding: B

    abstract fun createBinding(inflater: LayoutInflater): B

    abstract fun setData(data: Banner)

    init {
        val inflater = LayoutInflater.from(context)
        // Runs in the superclass init, before subclass property initializers, so createBinding
        // implementations must not read subclass fields.
        binding = createBinding(inflater)
    }

    override fun diModule(): Kodein.Module {
        return Kodein.Module(BannerView::class.java.simpleName) {
            // Tagged with the class's simple name; provider constructs a fresh instance on every
            // resolution.
            bind<BannerViewModel>(BannerViewModel::class.java.simpleName) with provider {
                BannerViewModel(
                    router = instance(),
                    fbAnalytics = instance(),
                    bannersUseCase = instance(),
                    settingsUseCase = instance(),
                    featureRouter = instance()
                )
            }
        }
    }
}
