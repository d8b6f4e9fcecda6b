/*
 * Builds a ReportImpressionRequest from a fixed long value of zero.
 */
package unnamed;

import android.adservices.adselection.ReportImpressionRequest;

public abstract class ImpressionRequests {
  public static ReportImpressionRequest createImpressionRequest(){
    long askLong = 0L;
    return new ReportImpressionRequest(askLong);
  }

}
