/*
 * Holds one entry of a process history record (the employee, step, opinion, status, and start and
 * end times) together with its attached files and a content list, and carries it between Android
 * components as a Parcelable. The fifteen string fields are written to a Parcel in one fixed
 * order, followed by the two lists. The protected constructor, which CREATOR calls, reads them
 * back in that same order. Attachments are modelled by the nested Serializable EnclosureBean.
 * Getters and setters do no checking, so any field may hold null.
 */
package com.pelvezo.module_home.mutil.process.history;

import android.os.Parcel;
import android.os.Parcelable;

import com.pelvezo.module_comm.mutil.BNRVBase;
import com.pelvezo.module_home.mutil.process.factor.factorsee.FactorSee;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Serves as the row model that HistoryBuilder fills and HistoryViewBinder displays.
 */
public class History extends BNRVBase implements Parcelable{

    /**
     * Content entries for this step. They are parcelled after all string fields, and the list is
     * never null once read back from a Parcel.
     */
    private List<FactorSee> contentList;
    /**
     * Attached files. HistoryViewBinder adds one clickable entry per element, and hides the
     * attachment area when this list is null or empty.
     */
    private List<EnclosureBean> enclosure;
    /**
     * 企业id
     */
    private String company_id;
    /**
     * 内容
     */
    private String content;
    private String enclosure_id;
    /**
     * 结束时间
     */
    private String end_time;
    /**
     * 流程历史id
     */
    private String id;
    private String opt_id;
    /**
     * 手机号
     */
    private String phone;
    private String process_activity_id;
    /**
     * 流程id
     */
    private String process_id;
    /**
     * 流程意见
     */
    private String process_opinion;
    /**
     * 开始时间
     */
    private String start_time;
    /**
     * 流程状态
     */
    private String status;
    /**
     * 流程状态名称
     */
    private String statusName;
    /**
     * 节点名称
     */
    private String stepName;
    /**
     * 员工名称
     */
    private String userName;

    public String getCompany_id() {
        return company_id;
    }

    public String getContent() {
        return content;
    }

    public List<FactorSee> getContentList() {
        return contentList;
    }

    public List<EnclosureBean> getEnclosure() {
        return enclosure;
    }

    public String getEnclosure_id() {
        return enclosure_id;
    }

    public String getEnd_time() {
        return end_time;
    }

    public String getId() {
        return id;
    }

    public String getOpt_id() {
        return opt_id;
    }

    public String getPhone() {
        return phone;
    }

    public String getProcess_activity_id() {
        return process_activity_id;
    }

    public String getProcess_id() {
        return process_id;
    }

    public String getProcess_opinion() {
        return process_opinion;
    }

    public String getStart_time() {
        return start_time;
    }

    public String getStatus() {
        return status;
    }

    public String getStatusName() {
        return statusName;
    }

    public String getStepName() {
        return stepName;
    }

    public String getUserName() {
        return userName;
    }

    public void setCompany_id(String company_id) {
        this.company_id = company_id;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setContentList(List<FactorSee> contentList) {
        this.contentList = contentList;
    }

    public void setEnclosure(List<EnclosureBean> enclosure) {
        this.enclosure = enclosure;
    }

    public void setEnclosure_id(String enclosure_id) {
        this.enclosure_id = enclosure_id;
    }

    public void setEnd_time(String end_time) {
        this.end_time = end_time;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setOpt_id(String opt_id) {
        this.opt_id = opt_id;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setProcess_activity_id(String process_activity_id) {
        this.process_activity_id = process_activity_id;
    }

    public void setProcess_id(String process_id) {
        this.process_id = process_id;
    }

    public void setProcess_opinion(String process_opinion) {
        this.process_opinion = process_opinion;
    }

    public void setStart_time(String start_time) {
        this.start_time = start_time;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setStatusName(String statusName) {
        this.statusName = statusName;
    }

    public void setStepName(String stepName) {
        this.stepName = stepName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    /**
     * Returns 0, declaring no special contents such as file descriptors in the written data.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the fifteen strings first, then contentList, then enclosure. The History(Parcel)
     * constructor must read in exactly this order, so adding or moving a field means changing both
     * methods together. The flags argument is not used.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.company_id);
        dest.writeString(this.content);
        dest.writeString(this.enclosure_id);
        dest.writeString(this.end_time);
        dest.writeString(this.id);
        dest.writeString(this.opt_id);
        dest.writeString(this.phone);
        dest.writeString(this.process_activity_id);
        dest.writeString(this.process_id);
        dest.writeString(this.process_opinion);
        dest.writeString(this.start_time);
        dest.writeString(this.status);
        dest.writeString(this.statusName);
        dest.writeString(this.stepName);
        dest.writeString(this.userName);
        // writeList stores each element with its type, so every FactorSee in the list must be a
        // type Parcel can write, or writing throws.
        dest.writeList(this.contentList);
        // EnclosureBean implements Serializable, so a non-empty enclosure list can be written.
        dest.writeList(this.enclosure);
    }

    /**
     * No-argument constructor used by HistoryBuilder and by callers that fill fields through
     * setters.
     */
    public History() {
    }

    /**
     * Rebuilds a History from data written by writeToParcel. A mismatch in read order would shift
     * every later value into the wrong field; for example, skipping content would put enclosure_id
     * into content.
     */
    protected History(Parcel in) {
        this.company_id = in.readString();
        this.content = in.readString();
        this.enclosure_id = in.readString();
        this.end_time = in.readString();
        this.id = in.readString();
        this.opt_id = in.readString();
        this.phone = in.readString();
        this.process_activity_id = in.readString();
        this.process_id = in.readString();
        this.process_opinion = in.readString();
        this.start_time = in.readString();
        this.status = in.readString();
        this.statusName = in.readString();
        this.stepName = in.readString();
        this.userName = in.readString();
        // A fresh list is created before each readList, because readList adds into the list it is
        // given instead of returning one. As a result, both lists are non-null after reading, even
        // if they were null when written.
        this.contentList = new ArrayList<FactorSee>();
        in.readList(this.contentList,Object.class.getClassLoader());
        this.enclosure = new ArrayList<EnclosureBean>();
        // The class loader passed here is the one readList uses to resolve the stored element
        // classes.
        in.readList(this.enclosure,EnclosureBean.class.getClassLoader());
    }

    /**
     * Lets Android recreate History objects from a Parcel, for instance when one is placed in an
     * Intent extra or a Bundle. newArray only allocates an empty array of the requested size.
     */
    public static final Parcelable.Creator<History> CREATOR = new Parcelable.Creator<History>() {
        @Override
        public History createFromParcel(Parcel source) {
            return new History(source);
        }

        @Override
        public History[] newArray(int size) {
            return new History[size];
        }
    };

    /**
     * One file attached to a history entry. It is Serializable rather than Parcelable.
     * HistoryViewBinder shows getEnclosureName as the entry label and passes getEnclosureRoute to
     * the photo screen when the entry is tapped. Width and height are plain ints that stay 0 when
     * unset.
     */
    public static class EnclosureBean implements Serializable {

        private String companyId;
        private String createTime;
        private String enclosureName;
        private String enclosureRoute;
        private String enclosureType;
        private int height;
        private String id;
        private String optId;
        private String relationId;
        private String relationType;
        private String updateTime;
        private int width;

        public String getCompanyId() {
            return companyId;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getEnclosureName() {
            return enclosureName;
        }

        public String getEnclosureRoute() {
            return enclosureRoute;
        }

        public String getEnclosureType() {
            return enclosureType;
        }

        public int getHeight() {
            return height;
        }

        public String getId() {
            return id;
        }

        public String getOptId() {
            return optId;
        }

        public String getRelationId() {
            return relationId;
        }

        public String getRelationType() {
            return relationType;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        public int getWidth() {
            return width;
        }

        public void setCompanyId(String companyId) {
            this.companyId = companyId;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setEnclosureName(String enclosureName) {
            this.enclosureName = enclosureName;
        }

        public void setEnclosureRoute(String enclosureRoute) {
            this.enclosureRoute = enclosureRoute;
        }

        public void setEnclosureType(String enclosureType) {
            this.enclosureType = enclosureType;
        }

        public void setHeight(int height) {
            this.height = height;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setOptId(String optId) {
            this.optId = optId;
        }

        public void setRelationId(String relationId) {
            this.relationId = relationId;
        }

        public void setRelationType(String relationType) {
            this.relationType = relationType;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }

        public void setWidth(int width) {
            this.width = width;
        }
    }
}
