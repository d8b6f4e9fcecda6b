/*
 * Shows a searchable country list and returns the picked country to the calling screen. onStart
 * hands SelectArgs from the intent to the view model, whose UpdateCountryList event makes
 * updateCountryList build CountryUi entries into both countries and selectedCountry. Each toolbar
 * query filters countries into selectedCountry, and each list from selectedCountryFlow is turned
 * into highlighted Item.TwoIcon rows, with some codes pinned first. A result event sets
 * EXTRA_RESULT and finishes; back presses, the third image and list swipes all go to toggleSearch,
 * and searchEventsFlow finishes the activity.
 */
package com.taldatro.feature.select.ui

import android.content.Intent
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import androidx.activity.OnBackPressedCallback
import androidx.activity.enableEdgeToEdge
import androidx.core.view.isVisible
import androidx.core.widget.doOnTextChanged
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.lifecycleScope
import com.base.activity.BindingActivity
import com.base.activityExtension.collectFlow
import com.blongho.country_data.World
import com.taldatro.core.common.holder.Item
import com.taldatro.core.ext.applySystemBarInsets
import com.taldatro.core.ext.setSwipeListener
import com.taldatro.core.presentation.DelimiterItemDecoration
import com.taldatro.core.presentation.KeyboardManager
import com.taldatro.feature.R
import com.taldatro.feature.databinding.ActivitySelectBinding
import com.taldatro.feature.select.common.CountryAdapter
import com.taldatro.feature.select.common.Mode
import com.taldatro.feature.select.data.CountryUi
import com.taldatro.feature.select.data.SelectArgs
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.kodein.di.DI
import org.kodein.di.android.x.viewmodel.viewModel
import org.kodein.di.instance
import java.lang.ref.WeakReference
import java.lang.reflect.Field

class SelectActivity : BindingActivity<ActivitySelectBinding>() {

    override val viewModel: SelectViewModel by viewModel()

    /**
     * No module is added here, so keyboardManager below resolves from whatever container the base
     * activity provides.
     */
    override fun createModule(): DI.Module? = null

    private val keyboardManager by instance<KeyboardManager>()

    /**
     * Created once on first access and reused for every submitList.
     */
    private val countryAdapter by lazy {
        CountryAdapter()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        with(viewModel.toolbarModel) {
            // An empty or null query restores the full countries list; otherwise only titles
            // containing the text, ignoring case, are kept, e.g. "ger" keeps "Germany" and
            // "Niger". Kept entries are copied with query set so the row mapper below can
            // highlight the match.
            collectFlow(query) {
                val text = it.orEmpty()
                with(viewModel) {
                    selectedCountry.value = if (text.isEmpty()) {
                        countries.value
                    } else {
                        countries.value.mapNotNull {
                            if (it.title.contains(text, ignoreCase = true)) {
                                CountryUi(
                                    id = it.id,
                                    countryCode = it.countryCode,
                                    phoneCode = it.phoneCode,
                                    name = it.name,
                                    title = it.title,
                                    countryIcon = it.countryIcon,
                                    selected = it.selected,
                                    query = text
                                )
                            } else null
                        }
                    }
                }
            }

            collectFlow(titleRes) {
                // A null resource id clears the title instead of leaving the previous text.
                binding.titleText.text = if (it != null) getString(it) else ""
            }

            collectFlow(imagesVisible) {
                binding.firstImage.isVisible = it
                binding.spacer.isVisible = it
            }

            collectFlow(titleVisible) {
                binding.titleText.isVisible = it
            }

            collectFlow(searchVisible) {
                binding.searchInput.isVisible = it
            }

            collectFlow(secondImageVisible) {
                binding.secondImage.isVisible = it
            }

            collectFlow(thirdImageVisible) {
                binding.thirdImage.isVisible = it
            }
        }

        collectFlow(viewModel.selectedCountryEventFlow) { event ->
            when (event) {
                is SelectViewModel.Event.UpdateCountryList -> {
                    // currentCountry becomes the query argument, which only decides which entry is
                    // marked selected.
                    updateCountryList(event.mode, event.currentCountry)
                }
            }
        }

        collectFlow(viewModel.selectedCountryFlow) {
            val title = it.map { country ->
                var countryTitle = country.title
                // Highlighting is skipped when there is no query, no match, or the title equals
                // the query exactly.
                val nonEmptyCountryTitle =
                    countryTitle.isNotEmpty() && country.query.isNotEmpty()
                                && countryTitle.contains(country.query, ignoreCase = true)
                                && countryTitle != country.query
                if (nonEmptyCountryTitle) {
                    val color =
                        String.format("#%06X", 0xFFFFFF and getColor(R.color.c_89BE1D))
                    val startIndex =
                        countryTitle.indexOf(country.query, ignoreCase = true)
                    if (startIndex != -1) {
                        val oldValue = countryTitle.substring(
                            startIndex,
                            startIndex + country.query.length
                        )
                        // The match is taken with its original casing, e.g. query "man" in
                        // "Germany" gives startIndex 3 and oldValue "man", producing "Ger<font
                        // color='…'>man</font>y". replace then wraps every exact-case occurrence
                        // of that substring.
                        countryTitle = countryTitle.replace(
                            oldValue, "<font color='" + color + "'>" + oldValue + "</font>"
                        )
                    }
                }
                Item.TwoIcon(
                    text = countryTitle,
                    callback = CountrySelectionHandler(it, this),
                    rightIcon = if (country.selected) R.drawable.ic_selected else null,
                    leftIcon = country.countryIcon,
                    textColor = if (country.selected) getColor(R.color.c_89BE1D) else getColor(
                        R.color.c_676E82
                    ),
                    label = country.countryCode
                )
            }
            // Items whose label contains one of these codes are moved to the top of the list
            val reordered = ArrayList(title)
            // Labels only need to contain one of the codes, not equal it. removeAll then addAll at
            // index 0 moves the pinned rows to the top while keeping their relative order.
            val pinned = reordered.filter { item ->
                item.label.contains("AE") || item.label.contains("SA") || item.label.contains("BH")
                        || item.label.contains("OM") || item.label.contains("KW") || item.label.contains("QA")
            }
            reordered.removeAll(pinned)
            reordered.addAll(0, pinned)
            countryAdapter.submitList(reordered)
        }

        binding.selectList.adapter = countryAdapter
        binding.selectList.addItemDecoration(
            DelimiterItemDecoration(-1, getColor(R.color.app_background))
        )

        enableEdgeToEdge()

        // With an always-enabled callback the default back action never runs, so back only toggles
        // search; leaving happens through searchEventsFlow or a result.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                viewModel.toggleSearch()
            }
        })

        with(binding.searchInput) {
            // Every keystroke writes to the toolbar query, which drives the filtering collector at
            // the top of onCreate.
            doOnTextChanged { text, _, _, _ -> viewModel.toolbarModel.query.value = text.toString() }
        }

        binding.firstImage.setOnClickListener { viewModel.close() }
        binding.thirdImage.setOnClickListener { viewModel.toggleSearch() }

        val container = binding.root
        container.applySystemBarInsets(
            vertical = container.top
        )

        collectFlow(viewModel.searchClicksFlow) {
            // The manager gets a weak reference so it does not hold the activity alive; it is
            // refreshed before each showKeyboard, after focus is requested.
            keyboardManager.activity = WeakReference(this)
            binding.searchInput.requestFocus()
            keyboardManager.showKeyboard()
        }

        collectFlow(viewModel.resultEventsFlow) {
            // The chosen country goes back to the caller under EXTRA_RESULT with RESULT_OK.
            setResult(RESULT_OK, Intent().putExtra("EXTRA_RESULT", it.country))
            finish()
        }

        collectFlow(viewModel.searchEventsFlow) {
            finish()
        }

        binding.selectList.setSwipeListener(SelectGoBackListener(this))
    }

    override fun onStart() {
        // Runs on every start, so the arguments are reapplied each time the activity comes back to
        // the foreground, before super.onStart.
        intent?.extras?.let {
            // From API 33 the typed getParcelable is used; older versions use the deprecated call
            // with a safe cast, so a missing or wrongly typed "args" is simply ignored.
            val selectArgs = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getParcelable("args", SelectArgs::class.java)
            } else {
                @Suppress("DEPRECATION") (it.getParcelable<Parcelable>("args") as? SelectArgs)
            }

            selectArgs?.let {
                viewModel.applyArguments(it)
            }
        }
        super.onStart()
    }

    override fun inflateBinding(inflater: LayoutInflater): ActivitySelectBinding {
        return ActivitySelectBinding.inflate(inflater)
    }

    private fun findCountryName(key: String): String? {
        // Takes the first iso_nums entry containing key anywhere as a substring and returns the
        // text before its first comma, e.g. "a,b,c" gives "a"; null when no entry matches.
        return resources.getStringArray(R.array.iso_nums).firstOrNull {
            it.contains(key)
        }?.split(",")?.first()
    }

    /**
     * Called from the UpdateCountryList collector; it fills both lists from the use case's
     * countries.
     */
    private suspend fun updateCountryList(mode: Mode, query: String?) {
        viewModel.run {
            val countries = locationUseCase.getCountries()
            val list: List<CountryUi> =
                countries.mapNotNull { country ->
                    val countryCode = findCountryName(country.code) ?: return@mapNotNull null
                    CountryUi(
                        id = country.id,
                        countryCode = country.code,
                        phoneCode = countryCode,
                        name = country.localizedName,
                        title = when (mode) {
                            Mode.COUNTRY -> country.localizedName
                            Mode.PHONE -> "${country.localizedName} (${
                                findCountryName(
                                    country.code
                                )
                            })"
                        },
                        countryIcon = run {
                            val resId = World.getFlagOf(country.code)
                            // A result of 0 is not a usable resource id, so it triggers the
                            // fallback lookup.
                            return@run if (resId != 0) {
                                resId
                            } else {
                                return@run run {
                                    // Falls back to a drawable named by the lowercase code; "do"
                                    // is a Java keyword and cannot be a field name, so it gets a
                                    // leading underscore.
                                    var code = country.code.lowercase()
                                    code = if (code != "do") code else "_$code"
                                    try {
                                        val drawables = R.drawable::class.java
                                        val field: Field = drawables.getDeclaredField(code)
                                        // The field is static, so the object passed to getInt is
                                        // ignored. Any lookup failure yields -1 as the icon.
                                        field.getInt(field)
                                    } catch (e: Exception) {
                                        e.printStackTrace()
                                        -1
                                    }
                                }
                            }
                        },
                        selected = if (query == country.code) true else false,
                        query = ""
                    )
                }
            // countries stays the unfiltered source for the query filter, while selectedCountry
            // holds what is displayed.
            selectedCountry.value = list
            this.countries.value = list
        }
    }

    /**
     * Called back by the swipe listener given this activity in onCreate; it launches on
     * lifecycleScope and switches to Main before toggling search.
     */
    fun goBack() {
        lifecycleScope.launch {
            withContext(Dispatchers.Main) {
                viewModel.toggleSearch()
            }
        }
    }
}
