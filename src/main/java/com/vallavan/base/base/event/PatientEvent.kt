package com.vallavan.base.base.event

/**
 * Posted when the patient list or the default patient changed; subscribers reload.
 */
class PatientEvent
