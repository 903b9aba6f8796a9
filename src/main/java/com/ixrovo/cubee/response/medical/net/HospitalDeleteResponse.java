/*
 * Delete response type for hospitals, adding nothing to DeleteResponse.
 */
package com.ixrovo.cubee.response.medical.net;

import com.ixrovo.cubee.DeleteResponse;

public class HospitalDeleteResponse extends DeleteResponse {
}
