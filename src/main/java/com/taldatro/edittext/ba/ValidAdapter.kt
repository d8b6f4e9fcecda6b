package com.taldatro.edittext.ba

import androidx.databinding.BindingAdapter
import androidx.databinding.InverseBindingAdapter
import androidx.databinding.InverseBindingListener
import com.taldatro.edittext.PlsEditText

@Suppress("unused")
object ValidAdapter {

    //We do not need to actually set the validation
    //we will inform observers of the change
    @BindingAdapter("app:etValid")
    @JvmStatic
    fun setValid(view: PlsEditText, value: Boolean?) {
    }

    /**
     * Validity flows only from view to model, since setValid ignores what binding passes in.
     */
    @InverseBindingAdapter(attribute = "app:etValid")
    @JvmStatic
    fun getText(view: PlsEditText): Boolean {
        return view.etValid
    }

    @BindingAdapter("app:etValidAttrChanged")
    @JvmStatic
    fun setListener(view: PlsEditText, listener: InverseBindingListener) {
        // Each validity change makes binding call getText above to read it back.
        view.onValidChangedListener = {
            listener.onChange()
        }
    }
}
