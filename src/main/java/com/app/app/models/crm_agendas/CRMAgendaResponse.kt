package com.app.app.models.crm_agendas

/**
 * The agenda list as the CRM agenda call returns it.
 */
class CRMAgendaResponse : ArrayList<CRMAgendaResponseItem>()
