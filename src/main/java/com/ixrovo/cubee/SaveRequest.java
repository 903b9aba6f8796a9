package com.ixrovo.cubee;

import com.ixrovo.cubee.domain.GeoPoint;
import com.ixrovo.cubee.utils.CubeeUtils;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

public abstract class SaveRequest<T extends SaveResponse, M> implements CubeeRequest<T> {

    protected String requestId = CubeeUtils.genUniqueKey();

    protected String ip = CubeeUtils.getIp();

    protected String hostName = CubeeUtils.getHostName();

    /**
     * Both are resolved on first use and kept by each request object.
     */
    protected volatile List<String> geoFields;

    protected volatile Class<?> mClass;

    public String getRequestId() {
        return this.requestId;
    }

    public String getClientIp() {
        return ip;
    }

    public String getClientHostName() {
        return hostName;
    }

    /**
     * get model list to save
     *
     * @return model list
     */
    public abstract List<M> getModelList();

    /**
     * Takes the runtime class of the first model. A null or empty list, or a null first element,
     * leaves it null for a later call to retry.
     */
    public Class<?> getModelClass() {
        if (mClass == null) {
            List<M> models = getModelList();
            if (models != null && models.size() > 0) {
                M m = models.get(0);
                if (m != null) {
                    mClass = m.getClass();
                }
            }
        }
        return mClass;
    }

    public List<String> getGeoFields() {
        if (geoFields != null) {
            return geoFields;
        }
        // Filled in full before it is kept, so no other thread sees it empty or half filled.
        List<String> fields = new ArrayList<>();
        if (mClass == null) {
            synchronized (SaveRequest.class) {
                if(mClass == null){
                    getModelClass();
                }
            }
        }
        // No model yet: nothing is kept, so a call after models are added resolves them.
        if (mClass == null) {
            return fields;
        }
        // Only fields declared on the model class itself count, not inherited ones, and only those
        // whose type is exactly GeoPoint.
        Field[] fs = mClass.getDeclaredFields();
        for (Field f : fs){
            if(f ==null){
                continue;
            }
            if(GeoPoint.class.equals(f.getType())){
                fields.add(f.getName());
            }
        }
        geoFields = fields;
        return geoFields;
    }

}
