/*
 * Serializable bean for one dictionary entry, holding a code, a label, a type code and a default
 * flag. Only dictCode can be read back; the other three fields are set but have no getters here.
 */
package com.tellatra.jobhrtopspeed.http.model;

import java.io.Serializable;

/**
 * One "employment_mode" dictionary entry, stored as a list through SharedPreferencesUtils.
 */
public class EmploymentModel implements Serializable {
    /**
     * No serialVersionUID is declared, so changing these fields changes the computed one, and
     * lists stored earlier would then fail to deserialize.
     */
    private String dictCode;
    private String dictLabel;
    private String dictTypeCode;
    /**
     * Stays 0 until setIsDefault is called.
     */
    private int isDefault;

    public String getDictCode() {
        return dictCode;
    }

    public void setDictCode(String dictCode) {
        this.dictCode = dictCode;
    }

    public void setDictLabel(String dictLabel) {
        this.dictLabel = dictLabel;
    }

    public void setDictTypeCode(String dictTypeCode) {
        this.dictTypeCode = dictTypeCode;
    }

    public void setIsDefault(int isDefault) {
        this.isDefault = isDefault;
    }
}
