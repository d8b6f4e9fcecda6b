/*
 * Holds one captured string and, when invoked, uses caseIndex to choose a branch that applies that
 * string to the single argument. Most branches cast the argument to a Compose
 * SemanticsPropertyReceiver and pass the string to helper calls. Branches 4, 5, 6, 13, 14, 15, 21
 * and 26 run a query on an SQLiteConnection with the string bound as the only parameter. The
 * remaining branches compare or join it with another string, or set it as HTML text on a TextView.
 * The argument's runtime type must match the chosen branch, or the cast throws ClassCastException.
 */
package unnamed

import android.text.Html

import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.SemanticsPropertiesKt
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.text.AnnotatedString
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement

import com.taldatro.local.data.CityLocal
import com.taldatro.local.data.dto.CountryWithCity

import io.intercom.android.sdk.m5.components.avatar.AvatarIconKt
import io.intercom.android.sdk.survey.ui.components.CircularAvatarComponentKt

import kotlin.collections.CollectionsKt
import kotlin.text.StringsKt

// Runs one of several small functions over the captured string, selected by caseIndex.
class ActionDispatcher2(private val arg: String?, private val caseIndex: Int) : (Any?) -> Any? {

    /**
     * The return shape depends on caseIndex: Unit for most receiver and TextView branches, a list,
     * String?, Long? or Boolean for queries, and a Boolean or String for the string branches, so
     * each caller must know what its index yields. Every branch except 20, 24 and 27 casts the
     * captured string to String, so a null string throws there.
     */
    override fun invoke(p1: Any?): Any? {
        val label = caseIndex
        var value = arg
        when (label) {
            // Cases 0 and 3 return whatever their helper returns, unlike the other receiver
            // branches, which return Unit.
            0 -> {
                val p: SemanticsPropertyReceiver = p1 as androidx.compose.ui.semantics.SemanticsPropertyReceiver
                return AvatarIconKt.f(value as String, p)
            }
            1 -> {
                val p: SemanticsPropertyReceiver = p1 as androidx.compose.ui.semantics.SemanticsPropertyReceiver
                // Here j runs with 1 before k, while cases 10 and 12 call k alone and case 19
                // follows k with s.
                SemanticsPropertiesKt.j(p, 1)
                SemanticsPropertiesKt.k(value as String, p)
                return Unit
            }
            2 -> {
                val p: SemanticsPropertyReceiver = p1 as androidx.compose.ui.semantics.SemanticsPropertyReceiver
                SemanticsPropertiesKt.g(value as String, p)
                return Unit
            }
            3 -> {
                val p: SemanticsPropertyReceiver = p1 as androidx.compose.ui.semantics.SemanticsPropertyReceiver
                return CircularAvatarComponentKt.c(value as String, p)
            }
            4 -> {
                val p: SQLiteConnection = p1 as androidx.sqlite.SQLiteConnection
                // The name is compared with =, so only exact matches are returned, and zero
                // matching rows give an empty list rather than null.
                val _stmt: SQLiteStatement = p.prepare("SELECT * FROM CityLocal WHERE name =?")
                try {
                    val bindingIndex: Int = 1
                    _stmt.bindText(bindingIndex, value as String)
                    val _columnIndexOfId: Int = androidx.room.util.SQLiteStatementUtil.c(_stmt, "id")
                    val _columnIndexOfName: Int = androidx.room.util.SQLiteStatementUtil.c(_stmt, "name")
                    val _columnIndexOfLocalizedName: Int = androidx.room.util.SQLiteStatementUtil.c(_stmt, "localizedName")
                    val _columnIndexOfEventCount: Int = androidx.room.util.SQLiteStatementUtil.c(_stmt, "eventCount")
                    val _columnIndexOfCountryId: Int = androidx.room.util.SQLiteStatementUtil.c(_stmt, "countryId")
                    val _columnIndexOfLocation: Int = androidx.room.util.SQLiteStatementUtil.c(_stmt, "location")
                    val _columnIndexOfImage: Int = androidx.room.util.SQLiteStatementUtil.c(_stmt, "image")
                    val _columnIndexOfMainNearCityId: Int = androidx.room.util.SQLiteStatementUtil.c(_stmt, "mainNearCityId")
                    val _result: MutableList<CityLocal> = mutableListOf()
                    // Each step yields one row, read into a new CityLocal in the order the query
                    // returns them.
                    while (_stmt.step()) {
                        val _item: CityLocal
                        val _tmpId: Long
                        _tmpId = _stmt.getLong(_columnIndexOfId)
                        val _tmpName: String
                        _tmpName = _stmt.o1(_columnIndexOfName)
                        val _tmpLocalizedName: String
                        _tmpLocalizedName = _stmt.o1(_columnIndexOfLocalizedName)
                        val _tmpEventCount: Int
                        // eventCount is read as a Long and narrowed with toInt, so a stored value
                        // outside Int range keeps only its low 32 bits.
                        _tmpEventCount = _stmt.getLong(_columnIndexOfEventCount).toInt()
                        val _tmpCountryId: Long
                        _tmpCountryId = _stmt.getLong(_columnIndexOfCountryId)
                        val _tmpLocation: String
                        _tmpLocation = _stmt.o1(_columnIndexOfLocation)
                        val _tmpImage: String
                        _tmpImage = _stmt.o1(_columnIndexOfImage)
                        val _tmpMainNearCityId: Long
                        _tmpMainNearCityId = _stmt.getLong(_columnIndexOfMainNearCityId)
                        // The constructor receives location before countryId and mainNearCityId
                        // before image, which differs from the read order. Keep these arguments in
                        // line with CityLocal's parameter order when either side changes.
                        _item = CityLocal(_tmpId,_tmpName,_tmpLocalizedName,_tmpEventCount,_tmpLocation,_tmpCountryId,_tmpMainNearCityId,_tmpImage)
                        _result.add(_item)
                    }
                    return _result
                } finally {
                    // The statement is closed on the normal return and on any exception from
                    // binding, stepping or reading.
                    _stmt.close()
                }
            }
            5 -> {
                val p: SQLiteConnection = p1 as androidx.sqlite.SQLiteConnection
                // With LIKE, % and _ in the captured string act as wildcards. For example, binding
                // "Ber%" matches every city name starting with Ber, and each matching city yields
                // one countryId and cityId pair.
                val _stmt: SQLiteStatement = p.prepare("SELECT CountryLocal.id as countryId, CityLocal.id as cityId FROM CountryLocal INNER JOIN CityLocal ON CountryLocal.id = CityLocal.countryId WHERE CityLocal.name LIKE ?")
                try {
                    val bindingIndex: Int = 1
                    _stmt.bindText(bindingIndex, value as String)
                    val _result: MutableList<CountryWithCity> = mutableListOf()
                    while (_stmt.step()) {
                        val _item: CountryWithCity
                        val _tmpCountryId: Long
                        // Columns are read by position, 0 then 1, which matches the order of the
                        // SELECT list.
                        _tmpCountryId = _stmt.getLong(0)
                        val _tmpMCityId: Long
                        _tmpMCityId = _stmt.getLong(1)
                        _item = CountryWithCity(_tmpCountryId,_tmpMCityId)
                        _result.add(_item)
                    }
                    return _result
                } finally {
                    _stmt.close()
                }
            }
            6 -> {
                val p: SQLiteConnection = p1 as androidx.sqlite.SQLiteConnection
                val _stmt: SQLiteStatement = p.prepare("SELECT currency FROM CountryLocal WHERE code = ?")
                try {
                    val bindingIndex: Int = 1
                    _stmt.bindText(bindingIndex, value as String)
                    val _result: String?
                    if (_stmt.step()) {
                        val _tmp: String? = if (_stmt.isNull(0)) null else _stmt.o1(0)
                        _result = _tmp
                    } else {
                        _result = null
                    }
                    return _result
                } finally {
                    _stmt.close()
                }
            }
            7 -> {
                val p: SemanticsPropertyReceiver = p1 as androidx.compose.ui.semantics.SemanticsPropertyReceiver
                // Cases 7 and 11 run the same two calls, j with 0 followed by g, while case 1
                // passes 1 to j and then calls k.
                SemanticsPropertiesKt.j(p, 0)
                SemanticsPropertiesKt.g(value as String, p)
                return Unit
            }
            8 -> {
                val p: SemanticsPropertyReceiver = p1 as androidx.compose.ui.semantics.SemanticsPropertyReceiver
                // Cases 8 and 9 run the same steps: the string is wrapped in an AnnotatedString,
                // passed through CollectionsKt.P and set as property C, and only then is m called
                // with 0.
                p.set(SemanticsProperties.C, CollectionsKt.P(AnnotatedString(value as String)))
                SemanticsPropertiesKt.m(p, 0)
                return Unit
            }
            9 -> {
                val p: SemanticsPropertyReceiver = p1 as androidx.compose.ui.semantics.SemanticsPropertyReceiver
                p.set(SemanticsProperties.C, CollectionsKt.P(AnnotatedString(value as String)))
                SemanticsPropertiesKt.m(p, 0)
                return Unit
            }
            10 -> {
                val p: SemanticsPropertyReceiver = p1 as androidx.compose.ui.semantics.SemanticsPropertyReceiver
                SemanticsPropertiesKt.k(value as String, p)
                return Unit
            }
            11 -> {
                val p: SemanticsPropertyReceiver = p1 as androidx.compose.ui.semantics.SemanticsPropertyReceiver
                SemanticsPropertiesKt.j(p, 0)
                SemanticsPropertiesKt.g(value as String, p)
                return Unit
            }
            12 -> {
                val p: SemanticsPropertyReceiver = p1 as androidx.compose.ui.semantics.SemanticsPropertyReceiver
                SemanticsPropertiesKt.k(value as String, p)
                return Unit
            }
            13 -> {
                val p: SQLiteConnection = p1 as androidx.sqlite.SQLiteConnection
                // Returns one work_spec_id for each dependency row whose prerequisite is the
                // captured id; no rows give an empty list.
                val _stmt: SQLiteStatement = p.prepare("SELECT work_spec_id FROM dependency WHERE prerequisite_id=?")
                try {
                    val bindingIndex: Int = 1
                    _stmt.bindText(bindingIndex, value as String)
                    val _result: MutableList<String> = mutableListOf()
                    while (_stmt.step()) {
                        val _item: String
                        _item = _stmt.o1(0)
                        _result.add(_item)
                    }
                    return _result
                } finally {
                    _stmt.close()
                }
            }
            14 -> {
                val p: SQLiteConnection = p1 as androidx.sqlite.SQLiteConnection
                // COUNT(*) without GROUP BY returns one row, so the result is that comparison. It
                // is true when at least one dependency names the captured id as prerequisite.
                val _stmt: SQLiteStatement = p.prepare("SELECT COUNT(*)>0 FROM dependency WHERE prerequisite_id=?")
                try {
                    value as String
                    val bindingIndex: Int = 1
                    _stmt.bindText(bindingIndex, value)
                    val _result: Boolean
                    if (_stmt.step()) {
                        val _tmp: Int
                        _tmp = _stmt.getLong(0).toInt()
                        _result = _tmp != 0
                    } else {
                        _result = false
                    }
                    return _result
                } finally {
                    _stmt.close()
                }
            }
            15 -> {
                val p: SQLiteConnection = p1 as androidx.sqlite.SQLiteConnection
                // True only when no dependency of this work spec points to a prerequisite whose
                // workspec row has a state other than 2. For example, two prerequisites both in
                // state 2 give COUNT 0 and true, while one in any other state gives false.
                // Prerequisite ids that have no workspec row are not counted by the IN subquery.
                val _stmt: SQLiteStatement = p.prepare("SELECT COUNT(*)=0 FROM dependency WHERE work_spec_id=? AND prerequisite_id IN (SELECT id FROM workspec WHERE state!=2)")
                try {
                    val bindingIndex: Int = 1
                    _stmt.bindText(bindingIndex, value as String)
                    val _result: Boolean
                    if (_stmt.step()) {
                        val _tmp: Int
                        _tmp = _stmt.getLong(0).toInt()
                        _result = _tmp != 0
                    } else {
                        _result = false
                    }
                    return _result
                } finally {
                    _stmt.close()
                }
            }
            16 -> {
                val p: SemanticsPropertyReceiver = p1 as androidx.compose.ui.semantics.SemanticsPropertyReceiver
                // Cases 16 and 17 are identical and call g before m with 5, whereas case 28 calls
                // m with 3 first.
                SemanticsPropertiesKt.g(value as String, p)
                SemanticsPropertiesKt.m(p, 5)
                return Unit
            }
            17 -> {
                val p: SemanticsPropertyReceiver = p1 as androidx.compose.ui.semantics.SemanticsPropertyReceiver
                SemanticsPropertiesKt.g(value as String, p)
                SemanticsPropertiesKt.m(p, 5)
                return Unit
            }
            18 -> {
                val p: Any? = p1
                // The argument must be a TextView, or this cast throws.
                p as android.widget.TextView
                var str = value
                var flags: Int = 0
                // Flags 0 is Html.FROM_HTML_MODE_LEGACY, and the parsed Spanned replaces the
                // view's text.
                p.text = Html.fromHtml(str as String, flags)
                return Unit
            }
            19 -> {
                val p: SemanticsPropertyReceiver = p1 as androidx.compose.ui.semantics.SemanticsPropertyReceiver
                SemanticsPropertiesKt.k(value as String, p)
                SemanticsPropertiesKt.s(p, 0.0f)
                return Unit
            }
            20 -> {
                // The captured string is not cast here, so a null captured string gives false
                // instead of throwing, while p1 must be a non-null String.
                return value == p1 as String
            }
            21 -> {
                val p: SQLiteConnection = p1 as androidx.sqlite.SQLiteConnection
                // `key` is backquoted so SQLite reads it as a column name. Only the first matching
                // row is used, and null means either no row or a NULL long_value.
                val _stmt: SQLiteStatement = p.prepare("SELECT long_value FROM Preference where `key`=?")
                try {
                    val bindingIndex: Int = 1
                    _stmt.bindText(bindingIndex, value as String)
                    val _result: Long?
                    if (_stmt.step()) {
                        val _tmp: Long? = if (_stmt.isNull(0)) null else _stmt.getLong(0)
                        _result = _tmp
                    } else {
                        _result = null
                    }
                    return _result
                } finally {
                    _stmt.close()
                }
            }
            22 -> {
                val p: SemanticsPropertyReceiver = p1 as androidx.compose.ui.semantics.SemanticsPropertyReceiver
                SemanticsPropertiesKt.g(value as String, p)
                return Unit
            }
            23 -> {
                val p: SemanticsPropertyReceiver = p1 as androidx.compose.ui.semantics.SemanticsPropertyReceiver
                SemanticsPropertiesKt.g(value as String, p)
                return Unit
            }
            24 -> {
                // A null captured string short-circuits to false before M is ever called.
                val p: String = p1 as String
                // true when the captured string equals p or continues it with a path or a query
                return value != null && (value == p || StringsKt.M(value, "$p/", false) || StringsKt.M(value, "$p?", false))
            }
            25 -> {
                val p: String = p1 as String
                // When StringsKt.u(p) holds, the longer of p and the captured string is returned,
                // with p winning a tie, so p "abc" against "xy" gives "abc". Otherwise the two are
                // joined with the captured string first, so "xy" and "z" give "xyz".
                val result: String = if (StringsKt.u(p)) { if (p.length >= (value as String).length) p else value as String } else { value as String + p }
                return result
            }
            26 -> {
                val p: SQLiteConnection = p1 as androidx.sqlite.SQLiteConnection
                val _stmt: SQLiteStatement = p.prepare("DELETE FROM SystemIdInfo where work_spec_id=?")
                try {
                    val bindingIndex: Int = 1
                    _stmt.bindText(bindingIndex, value as String)
                    // The step result is ignored, and a delete that matches no rows is not an
                    // error. Unit is returned only after finally has closed the statement.
                    _stmt.step()
                } finally {
                    _stmt.close()
                }
                return Unit
            }
            27 -> {
                val p: SemanticsPropertyReceiver = p1 as androidx.compose.ui.semantics.SemanticsPropertyReceiver
                // The value is set without a cast, so a null captured string is stored as it is.
                p.set(SemanticsProperties.M, value)
                return Unit
            }
            28 -> {
                val p: SemanticsPropertyReceiver = p1 as androidx.compose.ui.semantics.SemanticsPropertyReceiver
                SemanticsPropertiesKt.m(p, 3)
                SemanticsPropertiesKt.g(value as String, p)
                return Unit
            }
            else -> {
                // Any caseIndex outside 0 to 28, including a negative one, lands in this branch.
                val p: SemanticsPropertyReceiver = p1 as androidx.compose.ui.semantics.SemanticsPropertyReceiver
                SemanticsPropertiesKt.r(p)
                SemanticsPropertiesKt.g(value as String, p)
                return Unit
            }
        }
    }
}
