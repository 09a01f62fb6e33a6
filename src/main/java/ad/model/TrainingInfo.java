/*
 * Gives a read-only view of a training item decoded by Gson from JSON: title, content, video URL,
 * description and some metadata. All ten fields are final and start as null, and the class has no
 * constructor or setters. Any values therefore come from Gson writing the fields reflectively, and
 * keys missing from the JSON leave their fields null. Only title, content, videoUrl and
 * description have getters, and callers must expect null from each of them.
 */
package ad.model;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class TrainingInfo {
    /**
     * The boxed Long and Integer types let an absent or null JSON value stay null instead of
     * turning into 0.
     */
    @SerializedName("id")
    private final Long trainingId = null;
    @SerializedName("title")
    private final String title = null;
    @SerializedName("content")
    private final String content = null;
    @SerializedName("videoUrl")
    private final String videoUrl = null;
    @SerializedName("description")
    private final String description = null;
    @SerializedName("type")
    private final Integer type = null;
    @SerializedName("sortOrder")
    private final Integer sortOrder = null;
    @SerializedName("status")
    private final Integer status = null;
    @SerializedName("createTime")
    private final String createTime = null;
    @SerializedName("updateTime")
    private final String updateTime = null;

    public final String getContent() {
        return this.content;
    }

    public final String getDescription() {
        return this.description;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getVideoUrl() {
        return this.videoUrl;
    }

    /**
     * Compares all ten fields with Intrinsics.areEqual, so two fields that are both null count as
     * equal. An item with only a title therefore differs from one with the same title and an id.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TrainingInfo)) return false;
        TrainingInfo otherInfo = (TrainingInfo) other;
        if (!Intrinsics.areEqual(this.trainingId, otherInfo.trainingId)) return false;
        if (!Intrinsics.areEqual(this.title, otherInfo.title)) return false;
        if (!Intrinsics.areEqual(this.content, otherInfo.content)) return false;
        if (!Intrinsics.areEqual(this.videoUrl, otherInfo.videoUrl)) return false;
        if (!Intrinsics.areEqual(this.description, otherInfo.description)) return false;
        if (!Intrinsics.areEqual(this.type, otherInfo.type)) return false;
        if (!Intrinsics.areEqual(this.sortOrder, otherInfo.sortOrder)) return false;
        if (!Intrinsics.areEqual(this.status, otherInfo.status)) return false;
        if (!Intrinsics.areEqual(this.createTime, otherInfo.createTime)) return false;
        return Intrinsics.areEqual(this.updateTime, otherInfo.updateTime);
    }

    /**
     * Every field is null-guarded to 0, so an item with all fields null hashes to 0. Multiplying
     * the id hash by 31 before adding the title matches the usual result * 31 + next step. For
     * example, id 5 and a null title give 155, and content then folds in as 155 * 31 plus its
     * hash.
     */
    @Override
    public final int hashCode() {
        int result = (this.trainingId == null ? 0 : this.trainingId.hashCode()) * 31;
        result += (this.title == null ? 0 : this.title.hashCode());
        result = result * 31 + (this.content == null ? 0 : this.content.hashCode());
        result = result * 31 + (this.videoUrl == null ? 0 : this.videoUrl.hashCode());
        result = result * 31 + (this.description == null ? 0 : this.description.hashCode());
        result = result * 31 + (this.type == null ? 0 : this.type.hashCode());
        result = result * 31 + (this.sortOrder == null ? 0 : this.sortOrder.hashCode());
        result = result * 31 + (this.status == null ? 0 : this.status.hashCode());
        result = result * 31 + (this.createTime == null ? 0 : this.createTime.hashCode());
        return result * 31 + (this.updateTime == null ? 0 : this.updateTime.hashCode());
    }

    /**
     * Labels trainingId as id, matching its JSON key.
     */
    @Override
    public final String toString() {
        StringBuilder s = new StringBuilder("TrainingInfo(id=");
        s.append(this.trainingId);
        s.append(", title=");
        s.append(this.title);
        s.append(", content=");
        s.append(this.content);
        s.append(", videoUrl=");
        s.append(this.videoUrl);
        s.append(", description=");
        s.append(this.description);
        s.append(", type=");
        s.append(this.type);
        s.append(", sortOrder=");
        s.append(this.sortOrder);
        s.append(", status=");
        s.append(this.status);
        s.append(", createTime=");
        s.append(this.createTime);
        s.append(", updateTime=");
        s.append(this.updateTime);
        s.append(")");
        return s.toString();
    }
}
