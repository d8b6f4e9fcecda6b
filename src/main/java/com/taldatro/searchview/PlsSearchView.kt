/*
 * Provides a search box layout with an edit field, a clear icon, a search icon and a suggestion
 * list, configured from styled attributes. Typed text goes through a TextWatcher to
 * Adapter.onQueryChanged, and the returned suggestions fill SuggestionAdapter and show or hide the
 * list. A search IME action or a tapped suggestion goes to Adapter.onSearchRequestComplete, then
 * the list is emptied, focus is cleared and the keyboard is hidden. The adapter's clearQuery event
 * empties the field, and its observer is registered only while an adapter is set and the view is
 * attached.
 */
package com.taldatro.searchview

import androidx.core.view.postDelayed
import android.content.Context
import android.graphics.Color
import android.graphics.Outline
import android.os.Build
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewOutlineProvider
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.view.ViewCompat
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.taldatro.searchview.common.SuggestionAdapter

@Suppress("CanBePrimaryConstructorProperty")
class PlsSearchView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    LinearLayout(context, attrs, defStyleAttr) {

    /**
     * The three sv fields keep these defaults only until init reads the styled attributes.
     */
    private var svTintColor: Int = Color.BLACK

    private var svTextColor: Int = Color.BLACK

    private var svHint: String = "Default hint"

    private val suggestionAdapter: SuggestionAdapter = SuggestionAdapter(this::onSuggestionSelected)

    /**
     * observeForever is not tied to a lifecycle, so the previous adapter's observer is removed on
     * every swap, and the adapter's while this view is detached; otherwise it would keep clearing
     * this view.
     */
    var adapter: Adapter? = null
        set(value) {
            field?.clearQuery?.removeObserver(clearQueryObserver)
            field = value
            value?.clearQuery?.observeForever(clearQueryObserver)
        }

    /**
     * Setting empty text fires the watcher, so clearing also hides the clear icon and sends an
     * empty query to the adapter.
     */
    private val clearQueryObserver = Observer<Boolean> { ViewCompat.requireViewById<AppCompatEditText>(this, R.id.srcEditText).setText("") }

    /**
     * The children inflated in init must already exist, because every requireViewById here would
     * otherwise throw.
     */
    private fun initUi() {
        ViewCompat.requireViewById<AppCompatEditText>(this, R.id.srcEditText).also {
            it.setTextColor(svTextColor)
            it.hint = svHint
        }

        ViewCompat.requireViewById<AppCompatImageView>(this, R.id.srcClear).setColorFilter(svTintColor)
        ViewCompat.requireViewById<AppCompatImageView>(this, R.id.srcIcon).setColorFilter(svTintColor)
        ViewCompat.requireViewById<RecyclerView>(this, R.id.supportList).also {
            it.adapter = suggestionAdapter
        }
    }

    private fun initControls() {
        ViewCompat.requireViewById<AppCompatEditText>(this, R.id.srcEditText).addTextChangedListener(watcher)
        // Returning false leaves the action unconsumed, so the IME's default handling still runs
        // after the search.
        ViewCompat.requireViewById<AppCompatEditText>(this, R.id.srcEditText).setOnEditorActionListener { _, actionId, _ -> onEditorAction(actionId);return@setOnEditorActionListener false }
        ViewCompat.requireViewById<AppCompatImageView>(this, R.id.srcClear).setOnClickListener {
            ViewCompat.requireViewById<AppCompatEditText>(
                this, R.id.srcEditText
            ).setText("")
        }
        ViewCompat.requireViewById<AppCompatEditText>(this, R.id.srcEditText).requestFocus()
    }

    /**
     * Only IME_ACTION_SEARCH triggers the search; other actions are ignored.
     */
    private fun onEditorAction(actionId: Int) {
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            adapter?.onSearchRequestComplete(ViewCompat.requireViewById<AppCompatEditText>(this, R.id.srcEditText).text.toString())
            suggestionAdapter.updateData(listOf())
            ViewCompat.requireViewById<RecyclerView>(this, R.id.supportList).visibility = View.GONE
            clearFocusFromEditText()
            (context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?)?.hideSoftInputFromWindow(
                ViewCompat.requireViewById<AppCompatEditText>(
                    this, R.id.srcEditText
                ).windowToken, 0
            )
        }
    }

    private fun clearFocusFromEditText() {
        val editText = ViewCompat.requireViewById<AppCompatEditText>(this, R.id.srcEditText)
        // Focus is cleared DEFAULT_DELAY (200 ms) later on the edit field's message queue, not
        // immediately.
        editText.postDelayed(DEFAULT_DELAY) {
            ViewCompat.requireViewById<AppCompatEditText>(this, R.id.srcEditText).clearFocus()
        }
    }

    /**
     * Fills the field with a tapped suggestion and submits it as a search.
     */
    private fun onSuggestionSelected(text: String) {
        ViewCompat.requireViewById<AppCompatEditText>(this, R.id.srcEditText).also {
            // The watcher is detached so that setting the chosen text does not start a new
            // suggestion lookup.
            it.removeTextChangedListener(watcher)
            it.setText(text)
            // The watcher normally mirrors text, so it must be set by hand while the watcher is
            // detached.
            this.text = text
            // Places the cursor at the end, for example at 3 for "cat".
            it.setSelection(text.count())
            // This goes through the listener set in initControls, which runs onEditorAction and
            // submits the search.
            it.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
            it.addTextChangedListener(watcher)
        }

        suggestionAdapter.updateData(listOf())
        clearFocusFromEditText()
        ViewCompat.requireViewById<RecyclerView>(this, R.id.supportList).visibility = View.GONE

    }

    private val watcher = object : TextWatcher {
        override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
        }

        override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            // Keeps the public text property equal to the field's content on every edit.
            text = p0.toString()
            if (p0.toString().isEmpty()) {
                ViewCompat.requireViewById<AppCompatImageView>(this@PlsSearchView, R.id.srcClear).visibility = View.GONE
            } else {
                ViewCompat.requireViewById<AppCompatImageView>(this@PlsSearchView, R.id.srcClear).visibility = View.VISIBLE
            }
            // With no adapter set, no suggestions are requested and the list keeps its current
            // state.
            adapter?.onQueryChanged(p0.toString()) {
                // This callback runs on the main thread, so touching views here is allowed.
                suggestionAdapter.updateData(it)
                if (it.isEmpty()) {
                    ViewCompat.requireViewById<RecyclerView>(this@PlsSearchView, R.id.supportList).visibility = View.GONE
                } else {
                    ViewCompat.requireViewById<RecyclerView>(this@PlsSearchView, R.id.supportList).visibility = View.VISIBLE
                }
            }
        }

        override fun afterTextChanged(p0: Editable?) {
        }
    }

    /**
     * Holds the last text seen by the watcher or set by a suggestion; assigning it does not change
     * the edit field.
     */
    var text: String = ""

    init {

        val defaultHint = "Default hint"

        val a = context.theme.obtainStyledAttributes(
            attrs,
            R.styleable.PlsSearchView,
            0, 0
        )

        try {

            svTintColor = a.getColor(
                R.styleable.PlsSearchView_svTintColor,
                Color.BLACK
            )

            svTextColor = a.getColor(
                R.styleable.PlsSearchView_svTextColor,
                Color.BLACK
            )

            // A missing svHint attribute falls back to the default hint.
            svHint = a.getString(R.styleable.PlsSearchView_svHint) ?: defaultHint

        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            // The typed array is recycled even when reading an attribute throws.
            a.recycle()
        }
        // Inflating into this view adds the children before onFinishInflate runs, so the lookups
        // there succeed.
        LayoutInflater.from(context).inflate(R.layout.view_search, this)
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        initUi()
        initControls()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Re-registers the observer that onDetachedFromWindow removed.
        adapter?.clearQuery?.observeForever(clearQueryObserver)
    }

    override fun onDetachedFromWindow() {
        // The adapter may outlive this view, and its forever observer would keep the view alive.
        adapter?.clearQuery?.removeObserver(clearQueryObserver)
        super.onDetachedFromWindow()
    }

    private inner class CustomOutline(var width: Int, var height: Int) : ViewOutlineProvider() {
        override fun getOutline(view: View, outline: Outline) {
            // The outline covers the view's whole size as reported to onSizeChanged.
            outline.setRect(0, 0, width, height)
        }
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // Outline providers exist only from API 21, so older versions keep the default outline.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // The provider is rebuilt on every size change so the outline tracks the new width and
            // height.
            outlineProvider = CustomOutline(w, h)
        }
    }

    fun requestSearchTextFocus() {
        // The focus request is posted, so it runs after the current message on the edit field's
        // queue finishes.
        ViewCompat.requireViewById<AppCompatEditText>(this, R.id.srcEditText).post {
            ViewCompat.requireViewById<AppCompatEditText>(this, R.id.srcEditText).requestFocus()
        }
    }

    companion object {
        /**
         * The delay is in milliseconds, matching what postDelayed expects.
         */
        private const val DEFAULT_DELAY = 200L
    }
}
