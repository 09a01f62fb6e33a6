/*
 * Base type for rollout assignments. Loading it sets SCHEMA_VERSION to zero and registers the
 * single RolloutAssignmentEncoder instance with a JSON encoder builder, for both this type and
 * RolloutAssignment.
 */
package app.rollout;

import com.google.firebase.encoders.json.JsonDataEncoderBuilder;

public abstract class AbstractRollout {
    public static final int SCHEMA_VERSION;

    static {
        SCHEMA_VERSION = 0;
        // The same encoder serves the abstract type and its implementation
        JsonDataEncoderBuilder encoderConfigBuilder = new JsonDataEncoderBuilder();
        Class<AbstractRollout> cls = AbstractRollout.class;
        RolloutAssignmentEncoder rolloutAssignmentEncoder = RolloutAssignmentEncoder.INSTANCE;
        encoderConfigBuilder.registerEncoder(cls, rolloutAssignmentEncoder);
        encoderConfigBuilder.registerEncoder(RolloutAssignment.class, rolloutAssignmentEncoder);
    }
}
