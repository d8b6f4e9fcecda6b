/*
 * Bundles many unrelated one-argument conversions behind one integer variant: an Intercom
 * file-upload helper, a delete and a select over the UserLocal table, identity-store and
 * user-repository response unwrapping, and two-way conversions between Compose geometry values and
 * animation vectors. The variant is fixed at construction, and each case casts its argument to the
 * type it expects. Any Throwable raised inside, checked or not, is rethrown unchanged.
 */
package unnamed;

import android.content.Context;

import androidx.compose.animation.core.AnimationVector1D;
import androidx.compose.animation.core.AnimationVector2D;
import androidx.compose.animation.core.AnimationVector4D;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.geometry.Size;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.DpOffset;
import androidx.compose.ui.unit.IntOffset;
import androidx.compose.ui.unit.IntSize;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import com.taldatro.local.data.UserLocal;
import com.taldatro.remote.data.common.wrapper.DataWrapper;
import com.taldatro.remote.data.response.VerificationCheckResponse;
import com.taldatro.remote.repository.user.UserRepository;

import io.intercom.android.sdk.identity.UserIdentityStore;
import io.intercom.android.sdk.survey.ui.questiontype.AnswerClickData;
import io.intercom.android.sdk.survey.ui.questiontype.files.UploadFileQuestionKt;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DataAccessDispatchFunction implements Function1 {
    /**
     * Values 0 to 28 select a case, and every other value, negative ones included, falls through
     * to the Rect conversion.
     */
    public final int variant;

    public DataAccessDispatchFunction(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj) {
        // The catch lets any Throwable leave invoke without wrapping, even though invoke declares
        // no checked exceptions.
        try {
            switch (this.variant) {
                case 0:
                    return UploadFileQuestionKt.b((AnswerClickData) obj);
                case 1:
                    SQLiteConnection deleteConnection = (SQLiteConnection) obj;
                    deleteConnection.getClass();
                    // Deletes every row in one step; the finally closes the statement even when
                    // step throws.
                    SQLiteStatement deleteStatement = deleteConnection.prepare("DELETE FROM UserLocal");
                    try {
                        deleteStatement.step();
                        return Unit.INSTANCE;
                    } finally {
                        deleteStatement.close();
                    }
                case 2:
                    SQLiteConnection queryConnection = (SQLiteConnection) obj;
                    queryConnection.getClass();
                    SQLiteStatement queryStatement = queryConnection.prepare("SELECT * FROM UserLocal");
                    try {
                        // The column indices are computed once, before the loop, and reused for
                        // each row.
                        int idIndex = SQLiteStatementUtil.c(queryStatement, "id");
                        int countryIdIndex = SQLiteStatementUtil.c(queryStatement, "countryId");
                        int cityIdIndex = SQLiteStatementUtil.c(queryStatement, "cityId");
                        int nameIndex = SQLiteStatementUtil.c(queryStatement, "name");
                        int emailIndex = SQLiteStatementUtil.c(queryStatement, "email");
                        int phoneIndex = SQLiteStatementUtil.c(queryStatement, "phone");
                        int avatarIndex = SQLiteStatementUtil.c(queryStatement, "avatar");
                        int hasFinalBalanceCurrencyIndex = SQLiteStatementUtil.c(queryStatement, "hasFinalBalanceCurrency");
                        ArrayList users = new ArrayList();
                        // step returns false once no row is left, so an empty table gives an empty
                        // list.
                        while (queryStatement.step()) {
                            // The flag column is read as a long, narrowed to int and compared with
                            // zero: a stored 1 gives true and 0 gives false.
                            users.add(new UserLocal(queryStatement.getLong(idIndex), queryStatement.getLong(countryIdIndex), queryStatement.getLong(cityIdIndex), queryStatement.o1(nameIndex), queryStatement.o1(emailIndex), queryStatement.o1(phoneIndex), queryStatement.o1(avatarIndex), ((int) queryStatement.getLong(hasFinalBalanceCurrencyIndex)) != 0));
                        }
                        return users;
                    } finally {
                        queryStatement.close();
                    }
                case 3:
                    return UserIdentityStore.a((Context) obj);
                case 4:
                    // Cases 4 to 13 pass their argument to the matching UserRepository unwrap
                    // method; case 12 takes a VerificationCheckResponse instead of a DataWrapper.
                    return UserRepository.unwrapRegistrationVerify((DataWrapper) obj);
                case 5:
                    return UserRepository.unwrapGoogleAuth((DataWrapper) obj);
                case 6:
                    return UserRepository.unwrapAdminOtp((DataWrapper) obj);
                case 7:
                    return UserRepository.unwrapChangePassword((DataWrapper) obj);
                case 8:
                    return UserRepository.unwrapByOtp((DataWrapper) obj);
                case 9:
                    return UserRepository.unwrapSendOtp((DataWrapper) obj);
                case 10:
                    return UserRepository.unwrapUserInfo((DataWrapper) obj);
                case 11:
                    return UserRepository.unwrapUserAuth((DataWrapper) obj);
                case 12:
                    return UserRepository.unwrapVerificationValid((VerificationCheckResponse) obj);
                case 13:
                    return UserRepository.unwrapFacebookAuth((DataWrapper) obj);
                case 14:
                    return new AnimationVector1D(((Float) obj).floatValue());
                case 15:
                    return new AnimationVector1D(((Integer) obj).intValue());
                case 16:
                    // Casting the vector's float field a to int truncates toward zero, so 2.9
                    // gives 2 and -2.9 gives -2.
                    return Integer.valueOf((int) ((AnimationVector1D) obj).a);
                case 17:
                    return new AnimationVector1D(((Dp) obj).a);
                case 18:
                    return new Dp(((AnimationVector1D) obj).a);
                case 19:
                    long dpOffsetPacked = ((DpOffset) obj).a;
                    return new AnimationVector2D(DpOffset.a(dpOffsetPacked), DpOffset.b(dpOffsetPacked));
                case 20:
                    // Packs the first component into the high and the second into the low 32 bits.
                    AnimationVector2D dpOffsetVector = (AnimationVector2D) obj;
                    // floatToRawIntBits keeps the exact bit pattern. The 0xffffffffL mask stops
                    // the sign bit of the second value from spreading into the high half; for
                    // example, -1.0f must not overwrite the first value's bits.
                    long dpOffsetX = Float.floatToRawIntBits(dpOffsetVector.a);
                    return new DpOffset((Float.floatToRawIntBits(dpOffsetVector.b) & 0xffffffffL) | dpOffsetX << 32);
                case 21:
                    long sizePacked = ((Size) obj).a;
                    // The arithmetic shift followed by narrowing to int takes the high 32 bits as
                    // the first component, and the mask takes the low 32 bits, which undoes the
                    // packing in case 22.
                    return new AnimationVector2D(Float.intBitsToFloat((int) (sizePacked >> 32)), Float.intBitsToFloat((int) (sizePacked & 4294967295L)));
                case 22:
                    AnimationVector2D sizeVector = (AnimationVector2D) obj;
                    long sizeWidth = Float.floatToRawIntBits(sizeVector.a);
                    return new Size((Float.floatToRawIntBits(sizeVector.b) & 0xffffffffL) | sizeWidth << 32);
                case 23:
                    long offsetPacked = ((Offset) obj).a;
                    return new AnimationVector2D(Float.intBitsToFloat((int) (offsetPacked >> 32)), Float.intBitsToFloat((int) (offsetPacked & 4294967295L)));
                case 24:
                    AnimationVector2D offsetVector = (AnimationVector2D) obj;
                    long offsetX = Float.floatToRawIntBits(offsetVector.a);
                    return new Offset((Float.floatToRawIntBits(offsetVector.b) & 0xffffffffL) | offsetX << 32);
                case 25:
                    long intOffsetPacked = ((IntOffset) obj).a;
                    // The two halves are unpacked as ints and widened to float for the vector.
                    return new AnimationVector2D((int) (intOffsetPacked >> 32), (int) (intOffsetPacked & 4294967295L));
                case 26:
                    AnimationVector2D intOffsetVector = (AnimationVector2D) obj;
                    // Math.round rounds half up, so 2.5 gives 3 and -2.5 gives -2, before the two
                    // ints are packed high and low.
                    int intOffsetX = Math.round(intOffsetVector.a);
                    return new IntOffset((Math.round(intOffsetVector.b) & 0xffffffffL) | (long) intOffsetX << 32);
                case 27:
                    long intSizePacked = ((IntSize) obj).a;
                    return new AnimationVector2D((int) (intSizePacked >> 32), (int) (intSizePacked & 4294967295L));
                case 28:
                    // Negative components are clamped to zero.
                    AnimationVector2D intSizeVector = (AnimationVector2D) obj;
                    // Example: the vector (-3.4, 7.6) rounds to -3 and 8, and the width is clamped
                    // to 0, which gives an IntSize of width 0 and height 8.
                    int width = Math.round(intSizeVector.a);
                    int clampedWidth = width < 0 ? 0 : width;
                    int height = Math.round(intSizeVector.b);
                    int clampedHeight = height >= 0 ? height : 0;
                    return new IntSize((clampedHeight & 0xffffffffL) | (long) clampedWidth << 32);
                default:
                    Rect rect = (Rect) obj;
                    // Copies the rectangle's fields a, b, c and d, in that order, into the four
                    // components.
                    return new AnimationVector4D(rect.a, rect.b, rect.c, rect.d);
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * The unchecked cast to T lets the caught Throwable be rethrown as is. The RuntimeException
     * return type is never produced; it only lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
