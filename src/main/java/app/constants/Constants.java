/*
 * Holds a single SharedInstance as an implicitly public static final constant.
 */
package app.constants;

import app.common.SharedInstance;

public interface Constants {

    SharedInstance defaultInstance = new SharedInstance();
}
