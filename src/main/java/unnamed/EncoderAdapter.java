/*
 * ObjectEncoder that forwards each encode call to one of two static helpers by variant; it holds
 * no state besides the variant.
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.json.JsonDataEncoderBuilder;
import com.google.firebase.encoders.proto.ProtobufEncoder;

public final class EncoderAdapter implements ObjectEncoder {
    // 0 uses the JSON encoder, otherwise the protobuf encoder.
    public final int variant;

    public EncoderAdapter(int variant) {
        this.variant = variant;
    }

    @Override // com.google.firebase.encoders.ObjectEncoder
    public final void encode(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                // The value is passed as is and only the context is cast, so a second argument
                // that is not an ObjectEncoderContext throws ClassCastException.
                JsonDataEncoderBuilder.b(obj, (ObjectEncoderContext) obj2);
                return;
            default:
                ProtobufEncoder.Builder.a(obj, (ObjectEncoderContext) obj2);
                return;
        }
    }
}
