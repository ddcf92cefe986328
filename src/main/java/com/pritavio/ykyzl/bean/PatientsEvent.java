/*
 * Empty class: an instance carries no data, only its type.
 */
package com.pritavio.ykyzl.bean;

public class PatientsEvent {
}
