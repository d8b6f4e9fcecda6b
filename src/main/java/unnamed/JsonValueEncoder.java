/*
 * A Firebase ValueEncoder that forwards a value and its context to a static JsonDataEncoderBuilder
 * method, treating the value as a String for kind 0 and as a Boolean otherwise.
 */
package unnamed;

import com.google.firebase.encoders.ValueEncoder;
import com.google.firebase.encoders.ValueEncoderContext;
import com.google.firebase.encoders.json.JsonDataEncoderBuilder;

public final class JsonValueEncoder implements ValueEncoder {
    public final int encoderKind;

    public JsonValueEncoder(int encoderKind) {
        this.encoderKind = encoderKind;
    }

    @Override // com.google.firebase.encoders.ValueEncoder
    public final void encode(Object value, Object encoderContext) {
        // Case 0 returns early, so only other kinds fall through to the Boolean call after the
        // switch.
        switch (this.encoderKind) {
            case 0:
                JsonDataEncoderBuilder.c((String) value, (ValueEncoderContext) encoderContext);
                return;
        }
        JsonDataEncoderBuilder.a((Boolean) value, (ValueEncoderContext) encoderContext);
    }
}
