/*
 * Writes a RolloutAssignment as five named fields through a Firebase ObjectEncoderContext, using
 * one shared stateless instance and one FieldDescriptor per field.
 */
package app.rollout;

import java.io.IOException;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class RolloutAssignmentEncoder implements ObjectEncoder {
    public static final RolloutAssignmentEncoder INSTANCE = new RolloutAssignmentEncoder();
    public static final FieldDescriptor PARAMETER_KEY_KEY = FieldDescriptor.of("parameterKey");
    public static final FieldDescriptor PARAMETER_VALUE_KEY = FieldDescriptor.of("parameterValue");
    public static final FieldDescriptor ROLLOUT_ID_KEY = FieldDescriptor.of("rolloutId");
    public static final FieldDescriptor TEMPLATE_VERSION_KEY = FieldDescriptor.of("templateVersion");
    public static final FieldDescriptor VARIANT_ID_KEY = FieldDescriptor.of("variantId");

    @Override
    public final void encode(Object obj, Object context) throws IOException {
        // Any object that is not a RolloutAssignment fails here with a ClassCastException, and the
        // context must be an ObjectEncoderContext.
        RolloutAssignment rolloutAssignment = (RolloutAssignment) ((AbstractRollout) obj);
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) context;
        // Fields are added in a fixed order, with templateVersion passed as a long rather than as
        // text; the descriptor names match the RolloutAssignment field names.
        objectEncoderContext.add(ROLLOUT_ID_KEY, rolloutAssignment.rolloutId);
        objectEncoderContext.add(VARIANT_ID_KEY, rolloutAssignment.variantId);
        objectEncoderContext.add(PARAMETER_KEY_KEY, rolloutAssignment.parameterKey);
        objectEncoderContext.add(PARAMETER_VALUE_KEY, rolloutAssignment.parameterValue);
        objectEncoderContext.add(TEMPLATE_VERSION_KEY, rolloutAssignment.templateVersion);
    }
}
