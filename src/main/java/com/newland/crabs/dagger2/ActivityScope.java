/*
 * Runtime-retained Dagger scope binding one instance per component instance.
 */
package com.newland.crabs.dagger2;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Retention(RetentionPolicy.RUNTIME)
@Scope
public @interface ActivityScope {

}
