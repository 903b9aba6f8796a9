/*
 * Delete response type for orders, adding nothing to DeleteResponse.
 */
package com.ixrovo.cubee.response;

import com.ixrovo.cubee.DeleteResponse;

public class OrderDeleteResponse extends DeleteResponse {
}
