package com.ixrovo.cubee.annotation;

import com.ixrovo.cubee.domain.ComponentType;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Kept at runtime so that component classes can be found by reflection; one class may serve
 * several API names.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE})
public @interface Component {

    /***
     * Description for the component
     * @return
     */
    String description();

    /***
     * Type of the component, see ComponentType type
     * @return
     */
    ComponentType type();

    /***
     * Api names of the component
     * @return
     */
    String[] api();
}
