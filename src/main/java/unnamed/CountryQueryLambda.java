/*
 * Reads every CountryLocal row through a statement prepared on the SQLiteConnection passed in, and
 * returns one CountryDTO per row, in row order, each pairing the row with a list taken from a map
 * keyed by country id. The query makes two passes over one statement. The first pass puts one
 * empty list in the map for each id. The statement is then reset, and the dao gets the connection
 * and the map. The second pass builds the results. The statement is closed in a finally block,
 * whether the pass ends normally or with an exception.
 */
package unnamed;

import androidx.collection.LongSparseArray;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import com.taldatro.local.data.CountryLocal;
import com.taldatro.local.data.dto.CountryDTO;
import com.taldatro.local.repository.country.CountryDao_Impl;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

// Both kinds run the same query and return the countries with their related lists.
public final class CountryQueryLambda implements Function1 {
      /**
       * Chooses the branch. Kind 0 and every other value run identical steps, so an edit to one
       * branch must be repeated in the other.
       */
      public final int kind;
      /**
       * Used only for fetchRelatedEntries, which runs between the two passes with the full map of
       * ids.
       */
      public final CountryDao_Impl dao;
     @java.lang.Override()
      public final Object invoke(Object p1) {
            switch (kind) {
                  case 0: {
                        SQLiteConnection _connection = (SQLiteConnection) p1;
                        // getClass on a null connection throws NullPointerException before
                        // anything is prepared.
                        _connection.getClass();
                        String sql = "SELECT * FROM CountryLocal";
                        // Prepared outside the try block. If prepare throws, there is nothing to
                        // close; once it succeeds, finally closes the statement on every path.
                        SQLiteStatement _stmt = _connection.prepare(sql);
                        try {
                              String idColumn = "id";
                              // Column positions are looked up by name once, before any step, and
                              // reused in both passes, so the code doesn't depend on the column
                              // order of SELECT *.
                              int _cursorIndexOfId = SQLiteStatementUtil.c(_stmt, idColumn);
                              String nameColumn = "name";
                              int _cursorIndexOfName = SQLiteStatementUtil.c(_stmt, nameColumn);
                              String localizedNameColumn = "localizedName";
                              int _cursorIndexOfLocalizedName = SQLiteStatementUtil.c(_stmt, localizedNameColumn);
                              int _cursorIndexOfCode = SQLiteStatementUtil.c(_stmt, "code");
                              String timeStampColumn = "timeStamp";
                              int _cursorIndexOfTimeStamp = SQLiteStatementUtil.c(_stmt, timeStampColumn);
                              String currencyColumn = "currency";
                              int _cursorIndexOfCurrency = SQLiteStatementUtil.c(_stmt, currencyColumn);
                              // Maps each country id to the list that ends up inside that
                              // country's CountryDTO.
                              LongSparseArray _collectionCities = new LongSparseArray(null);
                              // First pass collects one empty list per country id
                              while (_stmt.step()) {
                                    long _tmpKey = _stmt.getLong(_cursorIndexOfId);
                                    // A list is made only for an id not seen before. If two rows
                                    // share id 7, both of their DTOs hold the same list object.
                                    if (!_collectionCities.containsKey(_tmpKey)) {
                                          ArrayList _tmpInnerList = new ArrayList();
                                          _collectionCities.i(_tmpKey, _tmpInnerList);
                                    }
                                    
                              }
                              // Rewinds the statement. Without it, the second loop would find the
                              // statement already stepped to the end and would return an empty
                              // list.
                              _stmt.reset();
                              // Called once, after every id is in the map and before any DTO is
                              // built, so each DTO receives the list object this call was given
                              // for its id.
                              dao.fetchRelatedEntries(_connection, _collectionCities);
                              ArrayList _result = new ArrayList();
                              while (_stmt.step()) {
                                    long _tmpId = _stmt.getLong(_cursorIndexOfId);
                                    String _tmpName = _stmt.o1(_cursorIndexOfName);
                                    String _tmpLocalizedName = _stmt.o1(_cursorIndexOfLocalizedName);
                                    String _tmpCode = _stmt.o1(_cursorIndexOfCode);
                                    long _tmpTimeStamp = _stmt.getLong(_cursorIndexOfTimeStamp);
                                    String _tmpCurrency = _stmt.o1(_cursorIndexOfCurrency);
                                    CountryLocal _item = new CountryLocal(_tmpId, _tmpName, _tmpLocalizedName, _tmpCode, _tmpTimeStamp, _tmpCurrency);
                                    // Reads the same id column a second time, so the key matches
                                    // _tmpId.
                                    long _tmpKey_1 = _stmt.getLong(_cursorIndexOfId);
                                    Object _tmpCities = _collectionCities.get(_tmpKey_1);
                                    // Every id got a list in the first pass, so null here means
                                    // the entry is missing after fetchRelatedEntries. The
                                    // exception aborts the whole query and no partial list is
                                    // returned.
                                    if (_tmpCities == null) {
                                          throw new IllegalStateException("Required value was null.");
                                    }
                                    CountryDTO _item_1 = new CountryDTO(_item, (List) _tmpCities);
                                    _result.add(_item_1);
                              }
                              // An empty table runs both loops zero times, passes an empty map to
                              // the dao and returns an empty list.
                              return _result;
                              
                        } finally {
                              _stmt.close();
                        }
                        
                  }
                  // Any kind other than 0, including negative values, lands here and repeats the
                  // kind 0 query step by step.
                  default: {
                        SQLiteConnection _connection = (SQLiteConnection) p1;
                        _connection.getClass();
                        String sql = "SELECT * FROM CountryLocal";
                        SQLiteStatement _stmt = _connection.prepare(sql);
                        try {
                              String idColumn = "id";
                              int _cursorIndexOfId = SQLiteStatementUtil.c(_stmt, idColumn);
                              String nameColumn = "name";
                              int _cursorIndexOfName = SQLiteStatementUtil.c(_stmt, nameColumn);
                              String localizedNameColumn = "localizedName";
                              int _cursorIndexOfLocalizedName = SQLiteStatementUtil.c(_stmt, localizedNameColumn);
                              int _cursorIndexOfCode = SQLiteStatementUtil.c(_stmt, "code");
                              String timeStampColumn = "timeStamp";
                              int _cursorIndexOfTimeStamp = SQLiteStatementUtil.c(_stmt, timeStampColumn);
                              String currencyColumn = "currency";
                              int _cursorIndexOfCurrency = SQLiteStatementUtil.c(_stmt, currencyColumn);
                              LongSparseArray _collectionCities = new LongSparseArray(null);
                              // First pass collects one empty list per country id
                              while (_stmt.step()) {
                                    long _tmpKey = _stmt.getLong(_cursorIndexOfId);
                                    if (!_collectionCities.containsKey(_tmpKey)) {
                                          ArrayList _tmpInnerList = new ArrayList();
                                          _collectionCities.i(_tmpKey, _tmpInnerList);
                                    }
                                    
                              }
                              // As in kind 0, the rewind must come before fetchRelatedEntries and
                              // the second pass, or the result would be empty.
                              _stmt.reset();
                              dao.fetchRelatedEntries(_connection, _collectionCities);
                              ArrayList _result = new ArrayList();
                              while (_stmt.step()) {
                                    long _tmpId = _stmt.getLong(_cursorIndexOfId);
                                    String _tmpName = _stmt.o1(_cursorIndexOfName);
                                    String _tmpLocalizedName = _stmt.o1(_cursorIndexOfLocalizedName);
                                    String _tmpCode = _stmt.o1(_cursorIndexOfCode);
                                    long _tmpTimeStamp = _stmt.getLong(_cursorIndexOfTimeStamp);
                                    String _tmpCurrency = _stmt.o1(_cursorIndexOfCurrency);
                                    CountryLocal _item = new CountryLocal(_tmpId, _tmpName, _tmpLocalizedName, _tmpCode, _tmpTimeStamp, _tmpCurrency);
                                    long _tmpKey_1 = _stmt.getLong(_cursorIndexOfId);
                                    Object _tmpCities = _collectionCities.get(_tmpKey_1);
                                    if (_tmpCities == null) {
                                          throw new IllegalStateException("Required value was null.");
                                    }
                                    CountryDTO _item_1 = new CountryDTO(_item, (List) _tmpCities);
                                    _result.add(_item_1);
                              }
                              return _result;
                              
                        } finally {
                              _stmt.close();
                        }
                  }
            }
      }
      public CountryQueryLambda(CountryDao_Impl dao, 
            int n) {
            { 
                  this.dao = dao;
                  kind = n;
            }
      }
}
