// Hands the renamed Job types (co.s1, co.t1) on to a real kotlinx.coroutines Job.
package co

import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob

class JobRef(job: Job) : s1, Job by job

class CompletableJobRef @JvmOverloads constructor(job: CompletableJob = SupervisorJob()) : t1, CompletableJob by job
