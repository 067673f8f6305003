/*
 * Names a kind of Runnable and adds no members beyond run.
 */
package callbacks

interface SnackbarCallback : Runnable
