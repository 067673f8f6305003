// Stand-in for the dialog library's dialog: the framework's AlertDialog.
package z1

typealias d_2 = android.app.AlertDialog
