// Stand-in for the app's backend client com.tracking.connect (its server can't be reached here): the user's
// account, of which the app reads nothing.
package com.tracking.connect.vo.response;

public class AccountInfoResponse {
}
