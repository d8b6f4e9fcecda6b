/*
 * A composite text field. On construction it reads layout attributes (hint, help, error text,
 * input type and validator choice), picks a validator and inflates its child views; after
 * inflation it builds an InitialState and wires up the inner EditText. It serves as the
 * StateContext for EditTextState objects, which call back through updateState, applyValidState and
 * onLinkClicked. Every text change goes first to the current state and then to the public
 * listener. The current state is saved and restored as a SavedState.
 */
package com.taldatro.edittext

import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.graphics.Color
import android.os.Parcelable
import android.text.InputType
import android.util.AttributeSet
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.ViewCompat
import com.taldatro.edittext.common.HintAnimator
import com.taldatro.edittext.common.TextChangeListener
import com.taldatro.edittext.common.data.SavedState
import com.taldatro.edittext.common.data.StateData
import com.taldatro.edittext.common.delegate.CurrentTextDelegate
import com.taldatro.edittext.common.ext.showAndAttachTo
import com.taldatro.edittext.common.validation.EmptyValidator
import com.taldatro.edittext.common.validation.Validator
import com.taldatro.edittext.state.EditTextState
import com.taldatro.edittext.state.InitialState
import com.taldatro.edittext.state.InvalidState
import com.taldatro.edittext.state.StateContext

class PlsEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr, R.style.PlsEditText_Default),
    StateContext {

    /**
     * ACTION_NAVIGATE and EXTRA_KEY make up the broadcast sent by onLinkClicked, so receivers must
     * match both strings.
     */
    companion object {
        const val ACTION_NAVIGATE = "ACTION_NAVIGATE"
        const val EXTRA_KEY = "KEY"

        private const val WRONG_INPUT_MESSAGE = "Wrong input"

        /**
         * Upper bound of the attribute loop in init; the range is inclusive, so indices 0 through
         * 7 are tried.
         */
        private const val ATTRS_COUNT = 7
    }

    override val res: Resources
        get() = resources

    /**
     * This is null until onFinishInflate or a restore assigns a state. The setter redraws on every
     * assignment, including a repeat assignment of the same kind of state.
     */
    private var _state: EditTextState? = null
        set(value) {
            field = value
            field?.redrawState(this)
        }

    /**
     * State objects call this to switch to their successor, and the setter makes the new state
     * draw itself at once.
     */
    override fun updateState(state: EditTextState) {
        _state = state
    }

    /**
     * Does not navigate itself: it broadcasts the link under EXTRA_KEY, and any receiver
     * registered for ACTION_NAVIGATE acts on it.
     */
    override fun onLinkClicked(link: String) {
        context.sendBroadcast(
            Intent(ACTION_NAVIGATE).putExtra(EXTRA_KEY, link)
        )
    }

    /**
     * Notifies only on a transition: going from false to true fires the listener once, and a later
     * true is ignored.
     */
    override fun applyValidState(valid: Boolean) {
        if (valid != etValid) {
            etValid = valid
            onValidChangedListener?.invoke()
        }
    }

    /**
     * Public, so callers can read validity; writing it directly skips the listener that
     * applyValidState fires.
     */
    var etValid = false

    var onValidChangedListener: (() -> Unit)? = null
    var onTextChangeListener: ((String) -> Unit)? = null
    private var etHint: String = ""
    private var etHelp: String = ""
    private var etErrorText: String = WRONG_INPUT_MESSAGE
    /**
     * The three colours are fixed defaults, since no attribute read in init overrides them. They
     * feed both StateData and HintAnimator.
     */
    private var etHintColor: Int = Color.parseColor("#9B9B9B")
    private var etActiveColor: Int = Color.parseColor("#37A7F8")
    private var etTextColor: Int = Color.parseColor("#58585B")

    /**
     * One listener is registered on the inner EditText and also passed to the etText delegate; it
     * forwards text to the current state before the public callback.
     */
    private val textChangeListener = TextChangeListener {
        _state?.onTextChanged(it)
        onTextChangeListener?.invoke(it)
    }

    var etText: String by CurrentTextDelegate(textChangeListener)

    private var etUseDefaultValidator = false

    private var inputType: Int = 0

    private var validator: Validator? = null

    /**
     * Attributes must be read before initValidator, which depends on the validator flags and
     * inputType. The child layout is inflated last, and its views are looked up only in
     * onFinishInflate.
     */
    init {
        val ta = context.obtainStyledAttributes(
            attrs,
            R.styleable.PlsEditText,
            defStyleAttr,
            R.style.PlsEditText_Default
        )
        try {
            for (i in 0..ATTRS_COUNT) {
                // An exception while reading one attribute is printed and ends the loop, so
                // attributes at later indices keep their defaults.
                try {
                    when (i) {
                        R.styleable.PlsEditText_etHint -> {
                            // getString gives null when the layout does not set the attribute, so
                            // an absent etHint becomes Default hint.
                            etHint = ta.getString(i) ?: "Default hint"
                        }
                        R.styleable.PlsEditText_etHelp -> {
                            etHelp = ta.getString(i) ?: "Default help"
                        }
                        R.styleable.PlsEditText_etUseDefaultValidator -> {
                            etUseDefaultValidator = ta.getBoolean(i, false)
                        }
                        R.styleable.PlsEditText_android_inputType -> {
                            inputType = ta.getInt(i, 0)
                        }
                        R.styleable.PlsEditText_etErrorText -> {
                            etErrorText = ta.getString(i) ?: WRONG_INPUT_MESSAGE
                        }
                        R.styleable.PlsEditText_etCustomValidator -> {
                            // Instantiates the validator class named in the layout attribute
                            val validatorName = ta.getString(i)
                            // The attribute holds a class name. If loading, instantiation or the
                            // cast to Validator throws an exception, it is caught here and
                            // validator stays null.
                            validator = try {
                                context.javaClass.classLoader!!.loadClass(validatorName)
                                    .newInstance() as Validator
                            } catch (ignored: Exception) {
                                null
                            }
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    break
                }
            }
        } finally {
            // Recycled in finally, so the TypedArray is released even after a break or an
            // exception.
            ta.recycle()
        }
        initValidator()

        inflate(context, R.layout.view_edit_text, this)
    }

    /**
     * Only an exact match of the text class with the password or visible-password variation shows
     * the toggle; a password type that carries extra flags does not match.
     */
    private fun initButtonVisibility() {
        if (inputType == InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD ||
            inputType == InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
        ) {
            ViewCompat.requireViewById<AppCompatImageView>(this@PlsEditText, R.id.btnVisibility)
                .showAndAttachTo(ViewCompat.requireViewById(this@PlsEditText, R.id.inputText))
        }
    }

    private fun initInputText() {
        ViewCompat.requireViewById<EditText>(this@PlsEditText, R.id.inputText).inputType = inputType
        applyInputFilter()
        HintAnimator(
            ViewCompat.requireViewById(this@PlsEditText, R.id.hint),
            etHintColor,
            etTextColor
        ).attach(ViewCompat.requireViewById(this@PlsEditText, R.id.inputText))
        ViewCompat.requireViewById<EditText>(this@PlsEditText, R.id.inputText)
            .addTextChangedListener(textChangeListener)

        ViewCompat.requireViewById<TextView>(this@PlsEditText, R.id.hint).setTextColor(etHintColor)
    }

    /**
     * Assigning a new array replaces any filters already on the field, leaving only the whitespace
     * filter for password input.
     */
    private fun applyInputFilter() {
        if (inputType == InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD ||
            inputType == InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
        ) {
            ViewCompat.requireViewById<EditText>(this@PlsEditText, R.id.inputText).filters = arrayOf(
                WhitespaceInputFilter
            )
        }
    }

    /**
     * If the custom class failed to load, validator is null, so combining it with
     * etUseDefaultValidator does not throw and the default validator is chosen.
     */
    private fun initValidator() {
        if (etUseDefaultValidator && validator != null)
            throw IllegalStateException("etUseDefaultValidator cannot used with etCustomValidator")
        if (etUseDefaultValidator)
            validator = Validator.fromInputType(inputType)
    }

    /**
     * The initial state is built before the field is wired, so the text listener never sees a null
     * state once attached. Without a custom or default validator, an EmptyValidator is used.
     */
    override fun onFinishInflate() {
        super.onFinishInflate()
        _state = InitialState(
            this, StateData(
                hintValue = etHint,
                helpValue = etHelp,
                hintColor = etHintColor,
                activeColor = etActiveColor,
                validator = validator ?: EmptyValidator(),
                textValue = "",
                errorTextValue = etErrorText,
                textColor = etTextColor
            )
        )
        initInputText()
        initButtonVisibility()
    }

    /**
     * The current state wraps the superclass state; before any state exists, this returns null.
     */
    override fun onSaveInstanceState(): Parcelable? {
        return _state?.getStateToSave(super.onSaveInstanceState())
    }

    /**
     * Anything other than a SavedState goes straight to the superclass. A SavedState is unwrapped,
     * and the state rebuilt from it redraws through the setter.
     */
    override fun onRestoreInstanceState(state: Parcelable?) {
        if(state !is SavedState) {
            super.onRestoreInstanceState(state)
            return
        }
        super.onRestoreInstanceState(state.superState)
        _state = EditTextState.fromSavedState(
            this,
            state
        )
    }

    /**
     * Must run after onFinishInflate, because with no current state the !! throws. The current
     * data carries over into the invalid state with the given message.
     */
    fun showCustomError(errorText: String) {
        _state = InvalidState(this, _state!!.data, errorText)
    }

    /**
     * Sets gravity on the inner EditText, not on this layout.
     */
    fun gravity(gravity: Int) {
        ViewCompat.requireViewById<EditText>(this@PlsEditText, R.id.inputText).gravity = gravity
    }
}
