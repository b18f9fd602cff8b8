package com.jalsano.internel.viewmodel

/**
 * Placeholder pre-request step; run returns at once with no effect.
 */
internal class QueryWLDetailByComNumStep(
)
{
    // Nothing to do before the request starts.
    suspend fun run()
    {
    }
}
